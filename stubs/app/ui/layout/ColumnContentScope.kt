// Adapter: app.ui.layout.ColumnContentScope is androidx.compose.foundation.layout.ColumnScope
package app.ui.layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
