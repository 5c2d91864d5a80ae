/*
 * Lays out the body of the sheet shown when the target file already exists: a title, an
 * explanation, then a row of three text buttons. Each button only calls the lambda passed in, so
 * the caller decides what cancelling, keeping both or overwriting does.
 */
package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.primaryColor
import app.scaffold.primaryText
import app.scaffold.secondaryTextColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The overwrite sheet's body (app.ui.OverwriteKeepBothDialog): the file already exists; the buttons
 * cancel, keep both files or overwrite the existing one.
 */
@Composable
fun OverwriteSheetContent(
    colors: CustomColorScheme,
    onKeepBothRequest: () -> Unit,
    onDismissRequest: () -> Unit,
    onOverwriteRequest: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The title uses primaryText at 18 sp and sits over the explanation in secondaryTextColor
        // at 14 sp.
        Text(text = stringResource(R.string.file_exists), color = colors.primaryText, fontSize = 18.sp)
        Text(text = stringResource(R.string.file_exists_already), color = colors.secondaryTextColor, fontSize = 14.sp)
        // Arrangement.End packs the buttons against the trailing edge. In a left-to-right layout
        // they read cancel, keep both, overwrite, with overwrite at the edge.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismissRequest) {
                // Cancel uses the secondary colour, so it looks weaker than the two
                // primary-coloured actions.
                Text(text = stringResource(R.string.cancel), color = colors.secondaryTextColor)
            }
            TextButton(onClick = onKeepBothRequest) {
                Text(text = stringResource(R.string.keep_both), color = colors.primaryColor)
            }
            TextButton(onClick = onOverwriteRequest) {
                Text(text = stringResource(R.string.overwrite), color = colors.primaryColor)
            }
        }
    }
}
