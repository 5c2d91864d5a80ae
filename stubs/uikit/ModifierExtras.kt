// Adapter: uikit.ModifierExtras: applyColorFilter(modifier, filter) draws the content through the filter (app.ui.colorFilter); inset(modifier, radius) is the label background (app.ui.verticalGradient, transparent to black, rounded by radius dp).
package uikit

import androidx.compose.ui.Modifier
import app.ui.colorFilter
import app.ui.verticalGradient
import colors.ColorMatrixFilter

object ModifierExtras {
    @JvmStatic
    fun applyColorFilter(modifier: Modifier, filter: ColorMatrixFilter): Modifier = modifier.colorFilter(filter.asCompose())

    @JvmStatic
    fun inset(modifier: Modifier, radius: Float): Modifier = modifier.verticalGradient(radius)
}
