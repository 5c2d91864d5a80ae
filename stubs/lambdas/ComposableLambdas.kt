// Adapter: lambdas.ComposableLambdas is ComposableLambdaKt: composableLambda, create, rememberComposableLambda, rememberLambda = rememberComposableLambda(key, block, composer)
// (tracked), returning the O0.t_2 holder; done by O0.y.d.
package lambdas

import O0.t_2
import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)

    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)
}
