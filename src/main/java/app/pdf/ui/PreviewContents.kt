package app.pdf.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

// Bodies of the themed previews in PreviewComposables.kt.

/** A checkbox that toggles. */
@Composable
fun checkboxPreviewContent() {
    val checked = remember { mutableStateOf(false) }
    Checkbox(checked = checked.value, onCheckedChange = { checked.value = it })
}

/** A filled button with the save label. */
@Composable
fun buttonPreviewContent() {
    Button(onClick = {}) { Text(stringResource(R.string.save)) }
}

/**
 * FilesActivity's outer holder (PreviewSingletons.PreviewBottomBarLambda) themes its inner one, as each
 * activity's outer holder does: the files screen.
 */
@Composable
fun themedPreviewContent() {
    app.ui.PDFIMAGEScreen()
}

/** Two radio buttons, one selected at a time. */
@Composable
fun selectorPreviewContent() {
    val selected = remember { mutableIntStateOf(0) }
    Row {
        RadioButton(selected = selected.intValue == 0, onClick = { selected.intValue = 0 })
        RadioButton(selected = selected.intValue == 1, onClick = { selected.intValue = 1 })
    }
}
