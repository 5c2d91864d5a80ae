package app.tasks

/**
 * The listener DispatchAction case 11 registers on a store's [ResultSource]: the store it belongs
 * to and the action run for each reported item and code (SwitchFunction2 case 29).
 */
class ResultCallback(
    @JvmField val store: Any?,
    @JvmField val action: Function2<Any?, Any?, Any?>,
) {
    fun onResult(item: Any?, code: Int) {
        action(item, code)
    }
}
