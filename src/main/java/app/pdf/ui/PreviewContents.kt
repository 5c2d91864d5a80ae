package app.pdf.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.scaffold.LocalKeys
import app.scaffold.background
import app.scaffold.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

// Bodies of the themed previews in PreviewComposables.kt (design-time only).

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

/** The app name on the theme's background, in the theme's text colour. */
@Composable
fun themedPreviewContent() {
    val colors = LocalKeys.current
    Surface(color = colors.background) {
        Text(stringResource(R.string.app_name), color = colors.textColor)
    }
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
