// Adapter: text.PlatformLook is androidx.compose.ui.text.PlatformTextStyle (callers use its constructor
// PlatformTextStyle(includeFontPadding))
package text

typealias PlatformLook = androidx.compose.ui.text.PlatformTextStyle
