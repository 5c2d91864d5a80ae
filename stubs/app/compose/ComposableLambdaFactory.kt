// Adapter: app.compose.ComposableLambdaFactory is ComposableLambdaKt: composableLambda(key, block, composer) =
// rememberComposableLambda, returning the O0.t_2 holder (O0.y.d)
package app.compose

import O0.t_2
import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)
}
