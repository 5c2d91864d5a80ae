package app.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The progress dialog's fixed parts: buttonLabel is its button's content (ProgressLabelLambda kind 0), "Cancel". */
object ProgressDialogContent {
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    @JvmField
    val buttonLabel: Function3<*, *, *, *> = cancelLabel as Function3<*, *, *, *>
}
