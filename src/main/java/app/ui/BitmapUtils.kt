/*
 * Helpers that size, orient and rotate bitmaps, plus a reflective ViewModel constructor and a
 * wrapper that builds an Mc from a brush. The photo loaders first read the EXIF orientation tag
 * through getImageRotation, then open the Uri a second time to decode the pixels, and apply the
 * angle with a Matrix in Bitmap.createBitmap. loadRotatedBitmap lets failures propagate, while
 * loadBitmapOrNull turns any exception into null.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.ink.authoring.internal.a_2
import brush.BrushConverter as BrushSpec
import app.scanner.ui.PdfMappingFunction
import app.shared.FloatRounder
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc

/**
 * The same brush feeds both a_2 and PdfMappingFunction.
 */
fun createInkView(brush: BrushSpec): Mc {
    val inkBrush = a_2(brush)
    return Mc(14, inkBrush, PdfMappingFunction(brush))
}

//create a bitmap with the document's aspect ratio, its shorter side being ratio long
fun createFittedBitmap(width: Int, height: Int, ratio: Float): Bitmap {
    val finalWidth: Float
    val finalHeight: Float
    if (width == height){
        finalWidth = ratio
        finalHeight = ratio
    } else if (width < height) {
        finalWidth = ratio
        finalHeight = ratio * (height / width.toFloat())
    } else {
        finalHeight = ratio
        finalWidth =  ratio * (width / height.toFloat())
    }
    return Bitmap.createBitmap(
        FloatRounder.round(finalWidth),
        FloatRounder.round(finalHeight),
        Bitmap.Config.ARGB_8888
    )
}

/**
 * Calls the public or non-public no-argument constructor. Only the three listed reflection
 * failures are wrapped; any exception thrown inside the constructor escapes as is.
 */
fun createViewModelInstance(modelClass: Class<out ViewModel>): ViewModel =
    try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

// for fixing rotated photos
fun getImageRotation(context: Context, uri: Uri): Float {
    // The stream is closed by use once ExifInterface has read it, so decoding callers must open
    // the Uri again.
    val inputStream = context.contentResolver.openInputStream(uri)
    val exifInterface = inputStream.use { ExifInterface(it!!) }
    // A missing tag reads as ORIENTATION_NORMAL and so maps to 0.
    val orientation = exifInterface.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )
    // Only the three pure rotations are recognised; flipped, transposed and unknown values all
    // give 0.
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
}

fun loadRotatedBitmap(context: Context, uri: Uri): Bitmap {
    val rotation = getImageRotation(context, uri)

    // For a 400x300 photo tagged ROTATE_90 this rotates by 90, so createBitmap returns a 300x400
    // bitmap.
    val matrix = Matrix().apply { postRotate(rotation) }

    val originalBitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }

    return Bitmap.createBitmap(
        originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
    )
}

fun loadBitmapOrNull(context: Context, imageUri: Uri): Bitmap? {
    return try {
        val rotation = getImageRotation(context, imageUri)

        val matrix = Matrix().apply { postRotate(rotation) }

        val originalBitmap = context.contentResolver.openInputStream(imageUri).use {
            BitmapFactory.decodeStream(it)
        }

        // Unlike loadRotatedBitmap, this passes false, so the rotated pixels are not filtered.
        Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, false
        )
    } catch (e: Exception) {
        // Every Exception, including a failed stream or decode, ends in null instead of
        // propagating.
        e.printStackTrace()
        null
    }
}

fun rotateBitmap(bitmap : Bitmap, rotation : Float): Bitmap {
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
        Matrix().apply { postRotate(rotation) }, true)
}
