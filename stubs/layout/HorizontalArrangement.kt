// Adapter: layout.HorizontalArrangement is androidx.compose.foundation.layout.Arrangement.Horizontal.
package layout

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
