package app.ui.handlers

/** What DelayedAction finds in its entry store's data: a handler told the store's entry count. */
interface DispatcherBase {
    fun handle(count: Int)
}
