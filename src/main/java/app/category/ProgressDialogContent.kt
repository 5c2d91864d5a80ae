package app.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The progress dialog's fixed parts: buttonLabel is its button's content (ProgressLabelLambda kind 0),
 * "Cancel", a Function3 (row scope, composer, changed).
 */
object ProgressDialogContent {
    private class CancelLabel : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            D0.run(composer) { Text(stringResource(R.string.cancel)) }
    }

    @JvmField
    val buttonLabel: Function3<*, *, *, *> = CancelLabel()
}
