// Adapter: font.Weight is ui.text FontWeight's constants under invented names: strong = Bold, regular = Normal
package font

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val strong: FontWeight = FontWeight.Bold
    @JvmField val regular: FontWeight = FontWeight.Normal
    // The progress dialog's 20 sp title (ProgressLabelLambda), as app.text.FontWeight.titleWeight.
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
    // The category editor's text field (CategoryScreenLambda kind 0): a reading, the regular weight.
    @JvmField val fieldWeight: FontWeight = FontWeight.Normal
}
