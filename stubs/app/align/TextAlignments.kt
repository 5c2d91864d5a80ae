// Adapter: app.align.TextAlignments is ui-text's TextAlign companion: preset() = TextAlign.Center (the centred title and footer of PlanSelectionLambda; which constant is a reading).
package app.align

import androidx.compose.ui.text.style.TextAlign

object TextAlignments {
    @JvmStatic fun preset(): TextAlign = TextAlign.Center
}
