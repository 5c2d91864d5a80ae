/*
 * Loads a thumbnail for the path in pathState, read when the block runs rather than when it is
 * built, and stores the result in resultState; the scope argument is unused.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.ThumbnailCache
import kotlinx.coroutines.CoroutineScope
import java.io.File

class FileLoadCoroutine(
    private val resultState: MutableState<Any?>,
    private val context: Context,
    private val pathState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(pathState.value)
        resultState.value = ThumbnailCache.loadThumbnail(context, file)
    }
}
