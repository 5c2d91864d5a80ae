// Adapter: app.ui.layout.InsetPadding is foundation.layout PaddingValues (a Scaffold slot's inner padding)
package app.ui.layout

typealias InsetPadding = androidx.compose.foundation.layout.PaddingValues
