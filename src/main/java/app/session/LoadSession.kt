package app.session

/**
 * A language-model load in progress, as ComposeLambdaDispatcher kind 22 reads it: the job that ends
 * the load on a timeout (null when none runs) and the client the session's callbacks are handed to
 * (an app.client.SessionClient).
 */
class LoadSession(
    @JvmField var timeoutJob: Any?,
    @JvmField val client: Any?,
)
