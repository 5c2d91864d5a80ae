package app.pdf

/**
 * The default callback of ConsentManager.requestAndLoadForm's callback parameters: takes the result
 * (a form error or null) and does nothing. kind 1 is the one used.
 */
class DefaultCallback(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {}
}
