package app.ui.color

import androidx.compose.ui.graphics.Color

/** Packed colours of the compiled-form buttons: contentColor (buttonText) = the white label on a coloured button. */
object ColorValues {
    @JvmField
    val contentColor: Long = Color.White.value.toLong()

    @JvmField
    val buttonText: Long = contentColor
}
