// Adapter: layout.ContentPadding is foundation.layout.PaddingValues.
package layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

/** PaddingValues(start, top, end, bottom) with the sides in dp. */
fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end),
        androidx.compose.ui.unit.Dp(bottom),
    )
