/*
 * Returns a suspend block that shares the file as a ChipItem and then calls onShared.
 */
package app.pdf.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.model.ChipItem
import java.io.File
import kotlinx.coroutines.CoroutineScope

fun shareFileCoroutine(
    onShare: (ChipItem) -> Unit,
    titleState: MutableState<String?>,
    file: File,
    countState: MutableState<Int?>,
    onShared: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val item = ChipItem(checkNotNull(titleState.value), Uri.fromFile(file), checkNotNull(countState.value))
    onShare(item)
    onShared()
}
