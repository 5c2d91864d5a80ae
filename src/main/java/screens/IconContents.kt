package screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The icons of the page-numbers sheet's top bar, as composable contents of its icon buttons:
 * leading closes the sheet (ic_close), trailing applies the choices (ic_done). The icon takes the
 * button's content colour.
 */
object IconContents {
    private val leadingContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = "ic_close")
    }

    private val trailingContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_done), contentDescription = "ic_done")
    }

    @JvmField
    val leading: Function2<*, *, *> = leadingContent as Function2<*, *, *>

    @JvmField
    val trailing: Function2<*, *, *> = trailingContent as Function2<*, *, *>
}
