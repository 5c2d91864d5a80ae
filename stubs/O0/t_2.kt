// Adapter: O0.t_2 is the runtime's composable-lambda holder (ComposableLambdaImpl): t_2(key, block, tracked)
// is a real androidx.compose.runtime.internal.ComposableLambda made by composableLambdaInstance, so the
// runtime invokes it as the Function2/Function3/... it receives; update(block) swaps the block in place.
// It also reports its block's arity (FunctionBase), so the app's Kotlin casts to a function type
// (`x as Function3<...>`, which test the arity) pass for the arity the block really has; without it the
// lowest FunctionN the holder implements (2) would be reported.
package O0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

open class t_2 private constructor(private val impl: ComposableLambda, private var blockArity: Int) :
    ComposableLambda by impl, FunctionBase<Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, block), LambdaBlocks.arity(block))

    override val arity: Int get() = blockArity

    fun update(block: Any) {
        LambdaBlocks.update(impl, block)
        blockArity = LambdaBlocks.arity(block)
    }
}
