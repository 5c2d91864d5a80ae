// Adapter: app.pdf.state.StateHolder is Compose's GraphicsLayer (the signature drawing PdfSaveAction hands to TrimBitmapCoroutine as its bitmap source); the type argument is unused.
package app.pdf.state

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias StateHolder<T> = androidx.compose.ui.graphics.layer.GraphicsLayer
