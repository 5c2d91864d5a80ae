package app.category

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.pdf2.PaperSize
import app.scaffold.CustomColorScheme
import app.scaffold.primaryColor
import app.scaffold.primaryText
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The confirm button of a choice dialog: Done hands the selected value to onDone. Variant 0 is the
 * compress dialog's (app.ui.CompressDialogKt: the selected QualityLevel, in the text colour like its
 * Cancel button); variant 1 the paper-size dialog's (the selected PaperSize). A composable-lambda
 * holder: a Function2 of the composer and the changed flags.
 */
class CategoryContent(
    private val colors: CustomColorScheme,
    private val onDone: Function1<*, *>,
    private val selected: MutableState<*>,
    private val variant: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val done = onDone as (Any?) -> Any?
        val color = if (variant == 0) colors.primaryText else colors.primaryColor
        val body: @Composable () -> Unit = {
            TextButton(onClick = { done(selected.value) }) {
                Text(text = stringResource(R.string.done), color = color)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
