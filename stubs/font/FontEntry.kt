// Adapter: font.FontEntry is ui.text.font Font (one font of a family)
package font

typealias FontEntry = androidx.compose.ui.text.font.Font
