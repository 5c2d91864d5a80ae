package app.pdf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.background
import app.scaffold.primaryText
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The page editor's bars around its page preview (EditorContentLambda): kind 0 the top bar with the
 * screen's title, any other kind the bottom bar with the shown page's number of the page count
 * ("1/5"). The layout state and the view model are passed on by the caller; nothing shows their use.
 */
internal class EditorBarLambda(
    private val showState: MutableState<Any>,
    private val pageState: s0.d_2,
    private val theme: CustomColorScheme,
    private val expandedState: MutableState<Boolean>,
    private val editor: ScanViewModel,
    private val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp).background(theme.background),
            contentAlignment = Alignment.Center,
        ) {
            if (kind == 0) {
                Text(stringResource(R.string.edit_image), color = theme.primaryText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            } else {
                Text("${pageState.currentPage + 1}/${(showState.value as List<*>).size}", color = theme.primaryText, fontSize = 16.sp)
            }
        }
    }
}
