package app.ui.actions

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The filter screen's top-bar actions (PreviewSlotH mode 0), the compiled Function3 (row scope,
 * composer, changed): as SettingsScreenContent kind 0 draws them, an info button (raises [state])
 * and a done button in the primary icon colour, which hands the pages to [onAction].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TopBarActions(
    private val colors: CustomColorScheme,
    private val viewModel: ScanViewModel,
    private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val state: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        D0.run(composer as Composer) {
            IconButton(onClick = { (state as MutableState<Any?>).value = true }) {
                Icon(painterResource(R.drawable.ic_info), "ic_info")
            }
            IconButton(onClick = { onAction.invoke(viewModel.getItems()) }) {
                Icon(painterResource(R.drawable.ic_done), "ic_done", Modifier.size(35.dp), Color(colors.primaryIcon.toULong()))
            }
        }
    }
}
