// Adapter: typography.StyleFamily is androidx.compose.ui.text.font.FontFamily
package typography

typealias StyleFamily = androidx.compose.ui.text.font.FontFamily
