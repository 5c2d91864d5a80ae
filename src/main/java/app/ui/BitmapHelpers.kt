package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * The name the image jobs call the bitmap helpers by (BitmapUtils.x): the functions of
 * BitmapUtils.kt, whose file facade is BitmapUtilsKt. rotate is their name for rotateBitmap.
 */
object BitmapUtils {
    @JvmStatic
    fun createFittedBitmap(width: Int, height: Int, ratio: Float): Bitmap = app.ui.createFittedBitmap(width, height, ratio)

    @JvmStatic
    fun loadRotatedBitmap(context: Context, uri: Uri): Bitmap = app.ui.loadRotatedBitmap(context, uri)

    @JvmStatic
    fun loadBitmapOrNull(context: Context, imageUri: Uri?): Bitmap? = imageUri?.let { app.ui.loadBitmapOrNull(context, it) }

    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, rotation: Float): Bitmap = app.ui.rotateBitmap(bitmap, rotation)

    @JvmStatic
    fun rotate(bitmap: Bitmap, rotation: Float): Bitmap = app.ui.rotateBitmap(bitmap, rotation)

    /** A target dimension in pixels (the scale rule does not change a pixel count). */
    @JvmStatic
    fun toPx(px: Int, scale: app.size.Scale): Int = px
}
