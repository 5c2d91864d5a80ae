/*
 * Converts platform data for Android APIs: an Image's first plane into a Bitmap, and a
 * TextFieldValue into ExtractedText.
 */
package app.ui

import android.graphics.Bitmap
import android.media.Image
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.TextFieldValue

fun Image.toBitmap(): Bitmap {
    val buffer = planes[0].buffer
    val buffer2 = buffer.asIntBuffer()
    val array = IntArray(width * height)
    buffer2.get(array)
    for (i in array.indices) {
        val pixel = array[i]
        // The lowest byte is read as red and the highest as alpha, then repacked as ARGB;
        // 0x80FF0010 gives r=0x10, b=0xFF, a=0x80, becoming 0x801000FF.
        val r = pixel and 0xFF
        val g = pixel shr 8 and 0xFF
        val b = pixel shr 16 and 0xFF
        val a = pixel shr 24 and 0xFF
        array[i] = Color(r, g, b, a).toArgb()
    }
    return android.graphics.Bitmap.createBitmap(array, width, height, android.graphics.Bitmap.Config.ARGB_8888)
}

fun TextFieldValue.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()
    val text = annotatedString.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // -1 reports the whole text as sent, not a partial range.
    extractedText.partialStartOffset = -1
    val selection = this.selection
    // min and max keep start at most end even for a backward selection.
    extractedText.selectionStart = selection.min
    extractedText.selectionEnd = selection.max
    extractedText.flags = if (annotatedString.text.contains('\n')) {
        0
    } else {
        ExtractedText.FLAG_SINGLE_LINE
    }
    return extractedText
}
