// Adapter: app.text.FontWeight names ui-text FontWeight constants: titleWeight = FontWeight.SemiBold (an option's title), bodyWeight = FontWeight.Normal (its subtitle).
package app.text

object FontWeight {
    @JvmField val titleWeight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
    @JvmField val bodyWeight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}
