/*
 * Copies a source file into PdfFileUtils.picturesDir under its own name, as a no-argument
 * callback. When checkExists is true it only shows a long toast and returns; when that name is
 * already taken in the target folder it sets existsState and returns without copying. A successful
 * copy launches the saved-path message in scope, while a failed one deletes dest and shows the
 * exception text in a toast.
 */
package app.pdf.ui

import D0.v6_2
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pdf.PdfFileUtils
import app.ui.FileHelper.scanFile as scanMediaFile
import app.pdf.ui.showSavedPathSnackbar as showSavedFileMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class CopyFileAction(
    private val checkExists:    Boolean,
    private val context:        Context,
    private val source:         File,
    private val existsState:    MutableState<Boolean>,
    private val scope:          CoroutineScope,
    private val snackbar:       v6_2
) : () -> Unit {
    override fun invoke() {
        if (checkExists) {
            Toast.makeText(context, context.getString(2131755198), Toast.LENGTH_LONG).show()
            return
        }
        val name = source.name
        if (File(PdfFileUtils.picturesDir, name).exists()) { existsState.value = true; return }
        val dest = File(PdfFileUtils.picturesDir, source.name)
        try {
            PdfFileUtils.copyFile(source, dest)

            scope.launch { showSavedFileMessage(snackbar, context, dest) }
        } catch (e: Exception) {
            e.printStackTrace()
            // Deleting dest before the finally block runs keeps a partial copy out of the media
            // scan.
            dest.delete()
            Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
        } finally {
            // Runs whether or not the copy threw; dest is handed to the media scan only if it is still present.
            if (dest.exists()) scanMediaFile(context, dest)
        }
    }
}
