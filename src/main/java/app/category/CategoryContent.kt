package app.category

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.pdf2.PaperSize
import app.scaffold.CustomColorScheme
import app.scaffold.primaryColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The confirm button of the paper-size dialog: Done hands the selected paper to onDone. Variant 1
 * is the only one the dialog builds.
 */
class CategoryContent(
    private val colors: CustomColorScheme,
    private val onDone: (PaperSize) -> Unit,
    private val selected: MutableState<PaperSize>,
    private val variant: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextButton(onClick = { onDone(selected.value) }) {
            Text(text = stringResource(R.string.done), color = colors.primaryColor)
        }
    }
}
