// Adapter: text.PaddingOption is androidx.compose.ui.text.PlatformTextStyle (callers use its constructor PlatformTextStyle(includeFontPadding)), as text.PlatformLook.
package text

typealias PaddingOption = androidx.compose.ui.text.PlatformTextStyle
