// Adapter: O0.y is ComposableLambdaKt: d = rememberComposableLambda(key, block, composer) with tracking on,
// returning the O0.t_2 holder (kept in the composer's slot, its block updated on each pass).
package O0

import androidx.compose.runtime.Composer

object y {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): t_2 {
        val remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            val lambda = t_2(key, block, true)
            composer.updateRememberedValue(lambda)
            return lambda
        }
        val lambda = remembered as t_2
        lambda.update(block)
        return lambda
    }
}
