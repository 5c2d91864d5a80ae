package app.pdf.ui

import D0.v6_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Coroutine body FileImportTask launches after a file was copied, under its own name (kind 0) or
 * under a free numbered name (RenamedFileSavedNotice, the other kinds): shows the saved-path
 * snackbar for [file] on [hostState].
 */
class FileSavedNotice(
    private val hostState: v6_2,
    private val context: Context,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showSavedPathSnackbar(hostState, context, file)
    }
}

typealias RenamedFileSavedNotice = FileSavedNotice
