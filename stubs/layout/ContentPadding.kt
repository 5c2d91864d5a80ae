// Adapter: layout.ContentPadding is foundation.layout.PaddingValues.
package layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
