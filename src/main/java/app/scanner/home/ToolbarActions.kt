package app.scanner.home

import android.app.Activity
import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ink.InkSettingsViewModel
import app.ui.SettingsScreens
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The action of the settings panel's landscape banner (MainContent): a remove-ads button running
 * SettingsScreens.onRemoveAdsClick with the premium dialog flag and the "no internet" flag. A
 * composable-lambda holder: a Function2 of the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ToolbarActions(
    private val sizeClass: WindowSizeClass,
    private val activity: Activity,
    private val context: Context,
    private val viewModel: InkSettingsViewModel,
    private val dialog: MutableState<*>,
    private val noInternet: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Button(onClick = {
                SettingsScreens.onRemoveAdsClick(activity, context, viewModel, dialog as MutableState<Boolean>, noInternet as MutableState<Boolean>)
            }) { Text(stringResource(R.string.remove_ads)) }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
