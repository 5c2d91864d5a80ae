/*
 * Builds the add-text dialog from local state. The typed text, the picked colour and a Typeface
 * style bit set live inside the composable and reach the caller only through onConfirm. Text and
 * style outlive activity recreation, while the colour does not. PaletteRow only reports a tap and
 * leaves the selection to its caller.
 */
package components

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The colours the text and brush dialogs offer. */
internal val EditorPalette = listOf(
    Color.Black, Color.White, Color(0xFFE53935), Color(0xFFFB8C00), Color(0xFFFDD835),
    Color(0xFF43A047), Color(0xFF1E88E5), Color(0xFF8E24AA)
)

/** A row of colour swatches; the picked one has a thicker outline. */
@Composable
internal fun PaletteRow(selected: Color, onSelect: (Color) -> Unit) {
    // SpaceBetween puts the first and last of the eight swatches at the row's edges and spreads
    // the rest evenly.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // The selection is matched by Color equality, so a selected colour outside EditorPalette
        // leaves every swatch with the thin outline.
        for (color in EditorPalette) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(color, CircleShape)
                    .border(if (color == selected) 3.dp else 1.dp, Color.Gray, CircleShape)
                    .clickable { onSelect(color) }
            )
        }
    }
}

/**
 * Asks for the text to place on a page with its colour and Typeface style (bold and italic toggles).
 * The confirm button hands back (text, colour, style); it is enabled once the text is not blank.
 */
@Composable
fun TextInputDialog(
    text: String,
    color: Color,
    onConfirm: (String, Color, Int) -> Unit,
    onDismiss: () -> Unit
) {
    // None of these states is keyed on the arguments, so text and color are read on first
    // composition only, and later changes to them do not reset the dialog.
    val value = rememberSaveable { mutableStateOf(text) }
    // The colour uses plain remember, so after recreation it falls back to the color argument.
    val selectedColor = remember { mutableStateOf(color) }
    // The style starts at NORMAL (0) whatever the caller last used. For example, bold gives 0 xor
    // 1 = 1 (BOLD), then italic gives 1 xor 2 = 3 (BOLD_ITALIC), then bold again gives 3 xor 1 = 2
    // (ITALIC).
    val style = rememberSaveable { mutableIntStateOf(Typeface.NORMAL) }
    // Confirm does not close the dialog itself; the caller has to stop showing it after onConfirm.
    // Back, an outside tap and cancel all go to onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = value.value.isNotBlank(),
                onClick = { onConfirm(value.value, selectedColor.value, style.intValue) }
            ) { Text(stringResource(R.string.done)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        icon = { Icon(painterResource(R.drawable.ic_text), contentDescription = null) },
        title = { Text(stringResource(R.string.add_text)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The text is stored as typed, so surrounding spaces reach onConfirm; only an
                // all-blank value disables confirm.
                OutlinedTextField(
                    value = value.value,
                    onValueChange = { value.value = it },
                    placeholder = { Text(stringResource(R.string.write_here)) },
                    modifier = Modifier.fillMaxWidth()
                )
                PaletteRow(selectedColor.value) { selectedColor.value = it }
                Row {
                    // checked is read back from the bit rather than from the toggle's new value,
                    // so the button shows whatever bit style holds.
                    IconToggleButton(
                        checked = style.intValue and Typeface.BOLD != 0,
                        onCheckedChange = { style.intValue = style.intValue xor Typeface.BOLD }
                    ) { Icon(painterResource(R.drawable.ic_bold), contentDescription = null) }
                    IconToggleButton(
                        checked = style.intValue and Typeface.ITALIC != 0,
                        onCheckedChange = { style.intValue = style.intValue xor Typeface.ITALIC }
                    ) { Icon(painterResource(R.drawable.ic_italic), contentDescription = null) }
                }
            }
        }
    )
}
