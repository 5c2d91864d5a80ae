package app.client

import app.tasks.ResultCallback

/** The client of a language-model load session: takes the callback that runs for the session's result. */
interface SessionClient {
    fun submit(callback: ResultCallback)
}
