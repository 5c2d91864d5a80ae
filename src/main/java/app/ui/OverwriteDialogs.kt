/*
 * Two small helpers: a modal sheet that offers to overwrite or keep both files, and a function
 * that attaches one throwable to another's suppressed list through reflection and ignores any
 * failure.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.dialogs.OverwriteSheetContent
import app.scaffold.LocalKeys
import app.sheet.SheetStyle

/**
 * Sheet dialog offering to overwrite the existing file or to keep both.
 */
@Composable
fun OverwriteKeepBothDialog(
    onOverwriteRequest: () -> Unit,
    onKeepBothRequest: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val keys = LocalKeys.current
    ModalSheet(onDismissRequest, SheetStyle(5, false, false)) {
        OverwriteSheetContent(keys, onKeepBothRequest, onDismissRequest, onOverwriteRequest)
    }
}

fun addSuppressedSafely(e: Throwable, suppressed: Throwable) {
    try {
        // The method is looked up on every call, and a failed lookup or invoke is caught below, so
        // the suppressed throwable just goes unrecorded.
        val method = Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
        method.invoke(e, suppressed)
    } catch (_: Exception) {
    }
}
