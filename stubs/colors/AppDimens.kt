// Adapter: colors.AppDimens is androidx.compose.ui.graphics.Color (as app.graphics.AppDimens); background = Color.White as a packed Long (the text page's backdrop, as app.graphics' backgroundColor).
package colors

import androidx.compose.ui.graphics.Color

typealias AppDimens = Color

val Color.Companion.background: Long
    get() = Color.White.value.toLong()

/** The same backdrop under the capitalised name the PDF page view's factory (ViewCallbackLambda) reads. */
@get:JvmName("getBackgroundUpper")
val Color.Companion.Background: Long
    get() = Color.White.value.toLong()

/** A label's text colour over a thumbnail (FilterThumbnailLambda): white, packed. */
val Color.Companion.TextColor: Long
    get() = Color.White.value.toLong()
