/*
 * Keeps edited copies of size, opacity and colour in remembered state. The two sliders and the
 * palette change only these copies. The caller's values are never modified, so a dismissal can
 * report the originals untouched, and the caller decides whether to adopt the edit.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Brush settings: size (1 to 60 px), opacity (alpha 0.1 to 1) and an opaque colour. onResult gets
 * (size, alpha, colour, apply): apply is true from the confirm button, false (with the values given)
 * when the dialog is dismissed.
 */
@Composable
fun BrushSettingsDialog(
    size: Float,
    alpha: Float,
    color: Color,
    onResult: (Float, Float, Color, Boolean) -> Unit
) {
    // The starting value is clamped to the slider range. A size of 80 starts at 60, and 0 starts
    // at 1, so confirming without moving the slider can report a different size. remember has no
    // key, so a new size passed in while the dialog is shown does not reset it.
    val newSize = remember { mutableFloatStateOf(size.coerceIn(1f, 60f)) }
    // Opacity is clamped the same way: 0.05 starts at 0.1, and 1.5 starts at 1.
    val newAlpha = remember { mutableFloatStateOf(alpha.coerceIn(0.1f, 1f)) }
    // The colour is taken as given, with no check or clamping.
    val newColor = remember { mutableStateOf(color) }
    AlertDialog(
        onDismissRequest = { onResult(size, alpha, color, false) },
        confirmButton = {
            TextButton(onClick = { onResult(newSize.floatValue, newAlpha.floatValue, newColor.value, true) }) {
                Text(stringResource(R.string.done))
            }
        },
        dismissButton = {
            TextButton(onClick = { onResult(size, alpha, color, false) }) { Text(stringResource(R.string.cancel)) }
        },
        icon = { Icon(painterResource(R.drawable.ic_brush), contentDescription = null) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_line_weight), contentDescription = stringResource(R.string.size_label))
                    // Every drag step is written straight into state, so the size is a continuous
                    // float and is not rounded to whole pixels.
                    Slider(
                        value = newSize.floatValue,
                        onValueChange = { newSize.floatValue = it },
                        valueRange = 1f..60f,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_text_opacity), contentDescription = null)
                    // Opacity is likewise continuous within 0.1 to 1.
                    Slider(
                        value = newAlpha.floatValue,
                        onValueChange = { newAlpha.floatValue = it },
                        valueRange = 0.1f..1f,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // PaletteRow receives the current pick, and its callback replaces it, so the
                // palette redraws with the new selection.
                PaletteRow(newColor.value) { newColor.value = it }
            }
        }
    )
}
