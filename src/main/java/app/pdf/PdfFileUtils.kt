/*
 * Resolves the app's folders under the public Pictures, Documents and Downloads directories, then
 * reads and writes files in them. Each directory getter rebuilds its path on every access and
 * creates any missing folders, so callers can write into the result at once. createOutputFile
 * picks a free numbered PDF name against the dated documents folder. The bitmap helpers write JPEG
 * at quality 100 and return a file Uri.
 */
package app.pdf

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import app.tools.ToolType
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PdfFileUtils {

    val picturesDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val documentsDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    /**
     * Formatted once, when the object is first used, as the full English month name and four-digit
     * year between slashes, so every dated path in one process uses the same folder.
     */
    val dateFolder: String = SimpleDateFormat("/MMMM_yyyy/", Locale.ENGLISH).format(Date())
    val downloadsDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    // Deletes everything inside the given directory, leaving the directory itself
    fun deleteRecursively(file: File) {
        // listFiles() returns null when the path is not a readable directory, and orEmpty() turns
        // that into no work; walkBottomUp deletes each child's contents before the child itself,
        // and failed deletions are not reported.
        for (child in file.listFiles().orEmpty()) {
            child.walkBottomUp().forEach { it.delete() }
        }
    }

    val pdfDocumentDir: File
        get() = File(File(documentsDir, "PDF_Reader"), dateFolder).apply { if (!exists()) mkdirs() }

    val downloadsDocumentDir: File
        get() = File(downloadsDir, "PDF_Reader").apply { if (!exists()) mkdirs() }

    val imageCacheDir: File
        get() = File(File(picturesDir, "PDF_Reader"), ".imageCache").apply { if (!exists()) mkdirs() }

    val pdfCacheDir: File
        get() = File(File(documentsDir, "PDF_Reader"), ".pdfCache").apply { if (!exists()) mkdirs() }

    @Throws(IOException::class)
    fun copyFile(targetFile: File, dest: File?) {
        FileInputStream(targetFile).use { input ->
            FileOutputStream(dest).use { output ->
                val inputChannel: FileChannel = input.channel
                val outputChannel: FileChannel = output.channel
                // A single transferTo call asks for the whole source size from position 0; dest's
                // earlier content is replaced because FileOutputStream opens it without append.
                inputChannel.transferTo(0L, inputChannel.size(), outputChannel)
                inputChannel.close()
                outputChannel.close()
            }
        }
    }

    fun saveBitmapToTempFile(bitmap: Bitmap): Uri =
        createImageFile().apply {
            FileOutputStream(this).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }.let { Uri.fromFile(it) }

    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(Date())
        return File(imageCacheDir, "PDF_$timeStamp.jpeg")
    }

    @Suppress("LocalVariableName")
    fun createOutputFile(tool: ToolType): File {
        // The prefix is always 1, so counting starts there; tool ordinals 7 to 10 each pick a
        // tool-specific suffix, and any other ordinal gets the plain name.
        val FILE_PREFIX = String.format(Locale.ENGLISH, "%s", "1")
        val FILE_NAME = when (tool.ordinal) {
            7 -> "${FILE_PREFIX}_AcmeSoft_PWD.pdf"
            8 -> "${FILE_PREFIX}_AcmeSoft_WM.pdf"
            9 -> "${FILE_PREFIX}_AcmeSoft_COMP.pdf"
            10 -> "${FILE_PREFIX}_AcmeSoft_SIGN.pdf"
            else -> "${FILE_PREFIX}_AcmeSoft.pdf"
        }

        val outputFolderPath = pdfCacheDir
        var counter = FILE_NAME.substringBefore("_").toInt()
        var finalFile = File(
            pdfDocumentDir,
            FILE_NAME
        )
        // Replace the numeric prefix until the name is free in the documents folder
        while (finalFile.exists()) {
            // The first pass rebuilds the same name with counter 1; for example, if files prefixed
            // 1_ and 2_ both exist, the loop ends on a name prefixed 3_.
            finalFile = File(
                finalFile.parent,
                "$counter" + "_" + finalFile.nameWithoutExtension.substringAfter("_") + "." + finalFile.extension
            )
            counter++
        }
        // The name is checked against pdfDocumentDir, but the returned file is placed in
        // pdfCacheDir.
        return File(outputFolderPath, finalFile.name)
    }

    fun saveBitmap(bitmap: Bitmap, outputFile: File?): Uri {
        // A null outputFile makes FileOutputStream throw NullPointerException before anything is
        // written.
        val fos = FileOutputStream(outputFile)
        fos.use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return Uri.fromFile(outputFile)
    }
}
