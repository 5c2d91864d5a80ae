// Adapter: app.ui.LottieCompositionKt.renderLottieAnimation is lottie-compose's LottieAnimation(composition, progress, modifier, dynamicProperties) in the explicit-composer form.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

object LottieCompositionKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderLottieAnimation(composition: LottieComposition?, progress: Function0<*>, modifier: Modifier,
                              dynamicProperties: LottieDynamicProperties?, composer: Composer, changed: Int) {
        // The changed argument is not used and 0 is passed instead, which affects only
        // recomposition skipping, not the drawn frame.
        val body = @Composable {
            LottieAnimation(composition, { (progress.invoke() as Number).toFloat() }, modifier, dynamicProperties = dynamicProperties)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
