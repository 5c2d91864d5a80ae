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

/** Added: a picked image's card (app.ui.compose.ComposableLambda kind 4): accent = its backdrop and the "Selected" tick's tint, badge = the tick's rounded backdrop; packed (readings: blue, white). */
val Color.Companion.accent: Long
    get() = Color(0xFF1E88E5).value.toLong()

val Color.Companion.badge: Long
    get() = Color.White.value.toLong()
