/*
 * Builds the watermark option controls with the caller's composer. Each slider and each swatch
 * writes straight into the state objects passed to the constructor and keeps nothing of its own,
 * so anything reading those states sees the new value on its next read. The activity is held but
 * not read here.
 */
package app.pdf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/**
 * The watermark options under the text field (PremiumFeatureContentLambda's animated content, shown
 * while the options flag is set; the sheet of WatermarkContent in compiled form): sliders for the
 * text size, rotation and opacity, and the colour swatches.
 */
class PremiumBottomContent(
    @JvmField val activity: PremiumFeatureActivity,
    @JvmField val colors: CustomColorScheme,
    @JvmField val textSize: MutableFloatState,
    @JvmField val rotation: MutableFloatState,
    @JvmField val opacity: MutableFloatState,
    @JvmField val textColor: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composable lambda is cast to its (Composer, Int) form so that it can be run with the
     * composer handed in by the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope and changed arguments are not read, and the body is invoked with a changed
        // flag of 0.
        val content = @Composable {
            Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                // Text size runs from 10 to 200, and rotation from -180 to 180 degrees. Opacity
                // bottoms out at 0.05, so the slider cannot reach full transparency.
                SliderRow(R.drawable.ic_text_size, textSize, 10f..200f)
                SliderRow(R.drawable.ic_text_rotation, rotation, -180f..180f)
                SliderRow(R.drawable.ic_text_opacity, opacity, 0.05f..1f)
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // A tap stores the swatch's Color object in textColor. PremiumBackgroundDrawer
                    // casts that value back to Color, so anything else written to this state must
                    // also be a Color.
                    for (swatch in listOf(Color.Gray, Color.Black, Color.Red, Color.Blue, Color(0xFF2E7D32))) {
                        Box(Modifier.size(32.dp).clip(CircleShape).background(swatch).clickable { textColor.value = swatch })
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        // Function3 returns Any?, so Unit is returned explicitly.
        return Unit
    }

    /**
     * Shared by all three sliders so that each one is an icon followed by a slider bound to one
     * float state.
     */
    @Composable
    private fun SliderRow(icon: Int, state: MutableFloatState, range: ClosedFloatingPointRange<Float>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is tinted with the scheme's text colour and has no content description.
            Icon(painterResource(icon), null, tint = colors.textColor)
            // The slider shows the state's current value on each recomposition and writes every
            // drag step back at once. weight(1f) gives it the row's width left after the icon.
            Slider(state.floatValue, { state.floatValue = it }, valueRange = range, modifier = Modifier.weight(1f))
        }
    }
}
