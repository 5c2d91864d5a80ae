/*
 * Decodes each chosen image URI and writes it as a JPEG into the app's private
 * PDF_Reader/Saved_Scans folder. When storage is low, it calls saveImagesToMediaStore on the main
 * thread instead.
 */
package app.pdf.scan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.pdf.model.ChipItem
import app.pdf2.PdfUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveScansToFilesJob(
    private val activity: Activity,
    private val images: List<ChipItem>
) {
    suspend fun run() {
        if (PdfUtils.hasEnoughStorage()) {
            val saveDir = File(activity.getFilesDir(), "PDF_Reader")
            // mkdir creates only one level, so it depends on the files directory already existing.
            if (!saveDir.exists()) saveDir.mkdir()
            val scansDir = File(saveDir, "Saved_Scans")
            if (!scansDir.exists()) scansDir.mkdir()
            for (image in images) {
                // Millisecond stamps keep the names apart; two images stamped in the same
                // millisecond map to the same file.
                val timeStamp =
                    SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.ENGLISH).format(Date())
                val file = File(scansDir, "Scans_$timeStamp.jpg")
                val b = activity.getContentResolver().openInputStream(image.uri as Uri)?.use {
                    BitmapFactory.decodeStream(it)
                }
                // A null stream or an undecodable image is skipped before any file is opened, so
                // no empty file is left behind.
                if (b == null) continue
                FileOutputStream(file).use { out ->
                    b.compress(
                        Bitmap.CompressFormat.JPEG, 100, out
                    )
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                this@SaveScansToFilesJob.activity.saveImagesToMediaStore()
            }
        }
    }
}
