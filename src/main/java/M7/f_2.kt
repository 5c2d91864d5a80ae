package M7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Shared composable-lambda holder of the image editor's progress card (ComposeContentLambda2
 * kind 11): f is the card button's label.
 */
object f_2 {
    private val close: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @JvmField
    val f = O0.t_2(-2016426393, close, false)
}
