package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The text editor's bottom bar in the form ScreenWithDialogs calls it (15 values; the class
 * app.pdf.ui.PageActionLambda of the same name takes other values). Only what the values name is
 * drawn: buttons raising the screen's three flags (text recognition overlay, page-size option
 * dialog, prompt dialog). The other values are the screen's state handed down; nothing in the
 * callers says what the bar does with them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PageActionLambda(
    activity: Any?,
    context: Any?,
    showOcrOverlay: MutableState<Boolean>,
    coroutineScope: Any?,
    alignment: Any?,
    viewModel: Any?,
    showOptionDialog: MutableState<Boolean>,
    colors: Any?,
    showPromptDialog: MutableState<Boolean>,
    styles: Any?,
    font: Any?,
    selectedOption: Any?,
    optionChecked: Any?,
    textStyleViewModel: Any?,
    launcher: Any?,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        IconButton(onClick = { showOcrOverlay.value = true }) {
            Icon(painterResource(R.drawable.ic_ocr_scan2), null)
        }
        IconButton(onClick = { showOptionDialog.value = true }) {
            Icon(painterResource(R.drawable.ic_edit_page_format), null)
        }
        IconButton(onClick = { showPromptDialog.value = true }) {
            Icon(painterResource(R.drawable.ic_info), null)
        }
    }
}
