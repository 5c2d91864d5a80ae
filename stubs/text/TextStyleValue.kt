// Adapter: text.TextStyleValue is androidx.compose.ui.text.font.FontFamily
package text

typealias TextStyleValue = androidx.compose.ui.text.font.FontFamily
