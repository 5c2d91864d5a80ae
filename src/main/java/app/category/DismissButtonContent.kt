/*
 * Draws one text button for a dialog's dismiss slot, labelled with the cancel string in the
 * scheme's accent colour.
 */
package app.category

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.scaffold.CustomColorScheme
import app.scaffold.accentColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The appearance dialog's cancel button: closes the dialog with no choice (null). */
@Composable
fun DismissButtonContent(colorScheme: CustomColorScheme, onDismissRequest: (Any?) -> Unit) {
    // onDismissRequest takes Any?, so the same handler that gets a chosen value also gets this
    // null.
    TextButton(onClick = { onDismissRequest(null) }) {
        Text(stringResource(R.string.cancel), color = colorScheme.accentColor)
    }
}
