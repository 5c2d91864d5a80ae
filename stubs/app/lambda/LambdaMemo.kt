// Adapter: app.lambda.LambdaMemo is ComposableLambdaKt: remember = rememberComposableLambda(key, block, composer)
// (tracked), returning the O0.t_2 holder; done by O0.y.d.
package app.lambda

import O0.t_2
import androidx.compose.runtime.Composer

object LambdaMemo {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): t_2 = O0.y.d(key, block, composer)
}
