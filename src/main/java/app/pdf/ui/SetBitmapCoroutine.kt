/*
 * Wraps the current bitmap in a BitmapDrawable, adds it to the edit history as a DrawableLayer,
 * then sets bitmapAdded; editHistory and bitmap must both be non-null, or the !! throws.
 */
package app.pdf.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import app.ui.compose.DrawableLayer
import overlay.EditHistory

suspend fun setBitmap(
    editHistory: MutableState<EditHistory?>,
    bitmap: MutableState<Bitmap?>,
    context: Context,
    bitmapAdded: MutableState<Boolean>
) {
    val history = editHistory.value!!
    val bmp = bitmap.value!!
    history.add(
        DrawableLayer(
            BitmapDrawable(context.resources, bmp),
            false,
            1f,
            1f
        )
    )
    bitmapAdded.value = true
}
