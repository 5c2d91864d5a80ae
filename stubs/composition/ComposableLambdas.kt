// Adapter: composition.ComposableLambdas is ComposableLambdaKt: rememberLambda = rememberComposableLambda(key, block, composer)
// (tracked), returning the O0.t_2 holder; done by O0.y.d.
package composition

import O0.t_2
import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)
}
