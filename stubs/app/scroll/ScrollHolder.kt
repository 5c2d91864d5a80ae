// Adapter: app.scroll.ScrollHolder is foundation's ScrollState (the state app.ui.TextComponent.scroll takes).
package app.scroll

typealias ScrollHolder = androidx.compose.foundation.ScrollState
