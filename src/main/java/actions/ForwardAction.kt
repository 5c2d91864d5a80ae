package actions

/**
 * A click that hands [kind] on to a navigation callback: ComposeLambda kind 1's back arrow
 * (ForwardAction(onNavigate, 15)) calls onNavigate(15).
 */
class ForwardAction(private val onNavigate: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onNavigate as (Any?) -> Any?)(kind)
    }
}
