package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Theme values read in packed form. */
object AppDimens {
    /** The badge's container colour: the app's badge red. */
    val badgeColor: Long get() = Color(0xFFE51A2E).value.toLong()
}
