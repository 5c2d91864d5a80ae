// Adapter: app.layout.ComposeContentHolder is androidx.compose.foundation.layout.RowScope (the receiver of the button
// label slots; the same name under app.ui.compose is NavigationBar's row content)
package app.layout

typealias ComposeContentHolder = androidx.compose.foundation.layout.RowScope
