// Adapter: typography.FontWeightRef names ui-text FontWeight constants: heading = SemiBold, body = Normal, title = Bold
package typography

import androidx.compose.ui.text.font.FontWeight

object FontWeightRef {
    @JvmField val heading: FontWeight = FontWeight.SemiBold
    @JvmField val body: FontWeight = FontWeight.Normal
    @JvmField val title: FontWeight = FontWeight.Bold
}
