/*
 * Draws a Material3 Slider bound both ways to the shared float state: it shows floatValue, and
 * each drag writes the new value back, which recomposes the slider.
 */
package panels

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import app.scaffold.CustomColorScheme

/** A settings row's control (kinds 5, 6): a slider over the float state, in the theme's selected colour. */
class ThemedStateLambda(
    private val colors: CustomColorScheme, private val state: MutableFloatState, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) {
            // The scheme keeps the colour as a packed Long; toULong hands the same bits to
            // Compose's Color, used for both the thumb and the active track.
            val accent = Color(colors.bg_navigationSelectedIcon.toULong())
            Slider(
                state.floatValue, { state.floatValue = it },
                colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent),
            )
        }
        return Unit
    }
}
