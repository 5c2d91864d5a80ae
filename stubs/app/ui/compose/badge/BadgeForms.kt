// Adapter: material3 Badge and SliderDefaults.Track in the explicit-composer forms BadgeContentLambda calls: Badge(modifier, packed colours, content, composer, changed, defaults) = D0.E_2.a; SliderDefaults.show(state, modifier, enabled, colors, stop, tick, gap, corner, composer, changed) = SliderDefaults.Track (null lambdas and 0 sizes: the defaults)
@file:OptIn(ExperimentalMaterial3Api::class)
package app.ui.compose.badge

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    D0.E_2.a(modifier, containerColor, contentColor, content as Function3<*, *, *, *>?, composer, changed, defaults)

@Suppress("UNUSED_PARAMETER")
fun SliderDefaults.show(
    state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors, drawStopIndicator: Any?, drawTick: Any?,
    thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int,
) = D0.run(composer) { Track(state, modifier ?: Modifier, enabled, colors) }
