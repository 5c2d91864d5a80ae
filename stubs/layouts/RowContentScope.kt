// Adapter: layouts.RowContentScope is androidx.compose.foundation.layout.RowScope
package layouts

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
