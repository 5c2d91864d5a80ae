// Adapter: layout.SpacedArrangement is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package layout

typealias SpacedArrangement = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
