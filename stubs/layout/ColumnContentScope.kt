// Adapter: layout.ColumnContentScope is androidx.compose.foundation.layout.ColumnScope
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
