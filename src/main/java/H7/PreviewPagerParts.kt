package H7

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf.model.ChipItem
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.ScanViewModel
import app.pdf.ui.stepBack
import app.pdf.ui.stepForward
import coil.compose.rememberAsyncImagePainter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts of PremiumFeatureActivity's page preview pager and progress card that
 * app.ui.compose.ComposeContentLambda2 names (its kinds 5, 6 and 11).
 */

/**
 * The pager's page content: the image of the page at that index. pages holds the editor's
 * page -> filter map (its keys are the pages in order, as the pager's key function reads them).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun Q_2(pages: MutableState<Any?>?, pagerState: PagerState, kind: Int): @Composable PagerScope.(Int) -> Unit = { page ->
    val item = (pages!!.value as Map<*, *>).keys.elementAt(page) as ChipItem
    Image(
        painter = rememberAsyncImagePainter(item.uri),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().padding(16.dp),
        contentScale = ContentScale.Fit,
    )
}

/** The previous (kind 2) and next (kind 3) page buttons' click: the pager steps one page on scope. */
class u0_2(private val scope: CoroutineScope?, private val pagerState: PagerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope?.launch {
            if (kind == 2) stepBack(pagerState) else stepForward(pagerState)
        }
    }
}

/** The progress card's button (kind 1): closing it hides the page editor's progress. */
class s1_2(private val screen: ScanViewModel?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        screen?.setProcessing(false)
    }
}

/** The image editor's progress card button (kind 3): closing it hides the progress (and restarts it from 0). */
class S4_2(private val screen: ImageEditorViewModel?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        screen?.setProgressVisible(false)
    }
}

/**
 * Shared composable-lambda holders: b / c are the previous / next page buttons' arrow icons,
 * d the progress card button's label.
 */
object h_2 {
    private val previous: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
    private val next: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_next), contentDescription = null) }
    private val close: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @JvmField
    val b = O0.t_2(-1181694226, previous, false)

    @JvmField
    val c = O0.t_2(-1709520217, next, false)

    @JvmField
    val d = O0.t_2(1409361120, close, false)
}
