// Adapter: O0.t_2 is the runtime's composable-lambda holder (ComposableLambdaImpl): t_2(key, block, tracked)
// is a real androidx.compose.runtime.internal.ComposableLambda made by composableLambdaInstance, so the
// runtime invokes it as the Function2/Function3/... it receives; update(block) swaps the block in place.
package O0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class t_2 private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    fun update(block: Any) = LambdaBlocks.update(impl, block)
}
