// Adapter: app.graphics.AppDimens is androidx.compose.ui.graphics.Color (the boxed class, see notes/theme.md); backgroundColor = Color.White as a packed Long (the page backdrop of PdfUtils.renderPageToBitmap: its thumbnail twin fills white).
package app.graphics

import androidx.compose.ui.graphics.Color

typealias AppDimens = Color

val Color.Companion.backgroundColor: Long
    get() = Color.White.value.toLong()

// contentColor: Color.Unspecified as a packed Long: a Text given it takes the content colour of the
// container around it (LocalContentColor), as button labels do.
val Color.Companion.contentColor: Long
    get() = Color.Unspecified.value.toLong()

/** The colour's packed value (Color.value), which AppDimens(packedValue) turns back into the same colour. */
val Color.packedValue: ULong get() = value
