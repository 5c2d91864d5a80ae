// Adapter: app.typography.TextWeight holds ui-text FontWeight constants: normal = FontWeight.Normal, emphasized = FontWeight.Bold
package app.typography

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val emphasized: FontWeight = FontWeight.Bold
}
