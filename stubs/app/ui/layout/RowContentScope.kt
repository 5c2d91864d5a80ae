// Adapter: app.ui.layout.RowContentScope is androidx.compose.foundation.layout.RowScope
package app.ui.layout

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
