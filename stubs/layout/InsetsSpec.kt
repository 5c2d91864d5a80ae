// Adapter: layout.InsetsSpec is foundation.layout.WindowInsets.
package layout

typealias InsetsSpec = androidx.compose.foundation.layout.WindowInsets
