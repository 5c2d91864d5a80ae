/*
 * Decodes one chosen image from its content URI and writes it as a JPEG into the given folder,
 * then registers the file with the media scanner so galleries can list it.
 */
package app.pdf.scan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.pdf.model.ChipItem
import app.pdf.model.MediaType
import app.ui.FileHelper
import java.io.File
import java.io.FileOutputStream

internal suspend fun ImageExportTask(image: ChipItem, imageFolder: File, activity: Activity) {
    val file = File(imageFolder, "Image_${image.id}_${image.index}.jpg")
    val bitmap =
        activity.contentResolver.openInputStream(image.uri as Uri).use { BitmapFactory.decodeStream(it) }
    FileOutputStream(file).use {
        // Quality 100 is the highest JPEG setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
    FileHelper.scanMediaFile(activity, file, MediaType.IMAGE)
}
