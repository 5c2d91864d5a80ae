// Adapter: text.TextPlatformStyle is androidx.compose.ui.text.PlatformTextStyle
package text

typealias TextPlatformStyle = androidx.compose.ui.text.PlatformTextStyle
