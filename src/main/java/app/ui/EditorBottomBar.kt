package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.EditorWebView
import app.pdf.scan.TextStyleViewModel
import app.pdf.text.TextNote
import app.pdf.ui.ToolActionsLauncher

/**
 * The text editor's bottom bar in the form ScreenWithDialogs calls it (15 values; the class
 * app.pdf.ui.PageActionLambda of the same name takes other values): buttons raising the screen's
 * three flags (text recognition overlay, page-size option dialog, prompt dialog) and the save,
 * ToolActionsLauncher's kind 2 over the editor's HTML (a TextNote that the editor's text-change
 * listener keeps current), the font and its size, the chosen page size, the margins flag, the style
 * view model and the launcher; a loading dialog shows while the save runs.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    val styleViewModel = textStyleViewModel as TextStyleViewModel
    val fontSize = styleViewModel.fontSize.collectAsState()
    val note = remember { mutableStateOf(TextNote("")) }
    val loading = remember { mutableStateOf(false) }
    val editor = (alignment as State<*>).value as EditorWebView?
    DisposableEffect(editor) {
        editor?.setOnTextChangeListener { note.value = TextNote(it) }
        onDispose { editor?.setOnTextChangeListener(null) }
    }
    if (loading.value) {
        LoadingDialog(null)
    }
    val onSave = remember(note, loading, context, font, fontSize, selectedOption, optionChecked, styleViewModel, launcher) {
        ToolActionsLauncher(
            note, loading, context as Context, font as MutableState<*>, fontSize as MutableState<*>,
            selectedOption as MutableState<*>, optionChecked as MutableState<*>, styleViewModel, launcher as f.k,
        )
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        BarButton(R.drawable.ic_ocr_scan2, R.string.draw) { showOcrOverlay.value = true }
        BarButton(R.drawable.ic_edit_page_format, R.string.page_size) { showOptionDialog.value = true }
        BarButton(R.drawable.ic_info, R.string.premium_title) { showPromptDialog.value = true }
        BarButton(R.drawable.ic_save, R.string.save, onSave)
    }
}

/** One button of the bar: the icon with its label under it. */
@Composable
private fun BarButton(iconRes: Int, labelRes: Int, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(iconRes), null)
        Text(stringResource(labelRes))
    }
}
