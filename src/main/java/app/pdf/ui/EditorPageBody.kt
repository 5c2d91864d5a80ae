package app.pdf.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.V_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf.scan.ScanViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The image editor's tool buttons in its floating tool bar (EditorPageContent: kind 0 the bar, 1 the
 * rail): text, draw, crop and filter open the tool on the shown page through EditToolHandler (tools
 * 0-3 from the bar, 4-7 from the rail). The first state is the one the tool handler takes; the other
 * two are passed on by the tool bar, nothing shows their use.
 */
@Suppress("UNCHECKED_CAST")
class EditorPageBody(
    val stateHolder: ScanViewModel,
    val pagerState: PagerState,
    val firstState: MutableState<*>,
    val context: Context,
    val secondState: MutableState<*>,
    val actions: MutableState<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val tools = listOf(
                R.drawable.ic_text to R.string.edit_text, R.drawable.ic_draw to R.string.edit_draw,
                R.drawable.ic_crop to R.string.edit_crop, R.drawable.ic_filter to R.string.edit_filter,
            )
            tools.forEachIndexed { index, (icon, label) ->
                val onClick = EditToolHandler(stateHolder, context, pagerState, firstState as V_2, kind * 4 + index)
                Column(
                    modifier = Modifier.clickable(onClick = onClick).padding(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(painterResource(icon), contentDescription = null)
                    Text(stringResource(label))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
