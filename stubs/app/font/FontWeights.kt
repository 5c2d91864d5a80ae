// Adapter: app.font.FontWeights names a ui-text FontWeight constant: labelWeight = FontWeight.Medium
// (the weight of Material's label styles; the caller sets it on a button label).
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
}
