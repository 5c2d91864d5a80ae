// Adapter: app.ui.compose.VerticalToolbarScope is androidx.compose.foundation.layout.ColumnScope (the rail's column
// content in NavigationItemsContent; the row layout gets a ComposeContentHolder = RowScope)
package app.ui.compose

typealias VerticalToolbarScope = androidx.compose.foundation.layout.ColumnScope
