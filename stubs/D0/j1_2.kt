// Stand-in: D0.j1_2 is an R8-merged material3 click lambda (kind, wrapped callback); every kind the callers build calls the wrapped callback
package D0

class j1_2(private val callback: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }

    /** Kinds 25 and 28 (the settings panel's button and card) wrap the panel's show-dialog setter and close it. */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Function1<*, *>, kind: Int) : this({ (callback as (Boolean) -> Any?)(false) } as Function0<*>, kind)
}
