// Adapter: app.ui.AppDimens is androidx.compose.ui.graphics.Color (the boxed class, as app.graphics.AppDimens);
// the fixed label colours the callers read: defaultColor and buttonLabelColor = Color.White, messageColor =
// Color.Gray (defaultColor as a Color for the named-argument Text, the others packed for the explicit-composer form).
package app.ui

import androidx.compose.ui.graphics.Color

typealias AppDimens = Color

val Color.Companion.defaultColor: Color
    get() = Color.White

val Color.Companion.buttonLabelColor: Long
    get() = Color.White.value.toLong()

val Color.Companion.messageColor: Long
    get() = Color.Gray.value.toLong()

/** The packed value of a boxed Color, for Java callers (Color's value getter has a mangled name). */
fun packedValue(color: Any?): Long = (color as Color).value.toLong()
