/*
 * Shows a short snackbar whose message is a string resource followed by a space and the file's
 * path, with a second string resource as the action label; the call suspends until the snackbar is
 * dismissed or its action is used.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import java.io.File

class PathToastCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val file: File
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val str = context.getString(2131755273) + " " + file.path
        val string = context.getString(2131755503)
        snackbarHostState.showSnackbar(str, string, duration = SnackbarDuration.Short)
    }
}
