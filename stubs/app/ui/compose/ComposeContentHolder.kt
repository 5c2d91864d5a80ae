// Adapter: app.ui.compose.ComposeContentHolder is androidx.compose.foundation.layout.RowScope (NavigationItemsContent:
// layout 0 = bottom bar row content; other layouts get a VerticalToolbarScope = ColumnScope)
package app.ui.compose

typealias ComposeContentHolder = androidx.compose.foundation.layout.RowScope
