// Adapter: app.text.TextPlatformStyle is androidx.compose.ui.text.PlatformTextStyle
package app.text

typealias TextPlatformStyle = androidx.compose.ui.text.PlatformTextStyle
