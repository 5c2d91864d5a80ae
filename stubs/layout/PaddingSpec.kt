// Adapter: layout.PaddingSpec is foundation.layout.PaddingValues.
package layout

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
