package D0

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An R8-merged composable lambda picked by kind. Kind 8 (PremiumFeatureContentLambda): the trailing
 * icon of the watermark text field, which shows or hides the options: it flips the sheet flag and
 * expands or partly collapses the bottom sheet with it (as H7.syncBottomSheet follows the flag).
 */
@OptIn(ExperimentalMaterial3Api::class)
class k3_2(
    @JvmField val state: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: BottomSheetScaffoldState,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = @Composable {
            IconButton(onClick = {
                val show = state.value != true
                state.value = show
                scope.launch {
                    if (show) sheetState.bottomSheetState.expand() else sheetState.bottomSheetState.partialExpand()
                }
            }) { Icon(painterResource(R.drawable.ic_settings), null) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
