// Adapter: composable.ComposableLambdas is ComposableLambdaKt: create, rememberLambda = rememberComposableLambda(key, block, composer)
// (tracked), returning the O0.t_2 holder; done by O0.y.d.
package composable

import O0.t_2
import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)
}
