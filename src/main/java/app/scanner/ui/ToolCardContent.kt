package app.scanner.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The content of the permission screen's two switch cards (ConsentUi), the compiled Function3 (column
 * scope, composer, changed): kind 0 is the camera card (ManageConsentButton), kind 1 the storage
 * (all-files access) card (ConsentActionButton). Each shows its label and a switch showing [checked];
 * a tap on the row toggles it and hands the new value to onChange.
 */
class ToolCardContent(private val kind: Int, private val onChange: (Boolean) -> Unit, private val checked: Boolean) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        D0.run(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(if (kind == 0) R.string.camera else R.string.manage_files),
                    modifier = Modifier.weight(1f),
                )
                Switch(checked = checked, onCheckedChange = null)
            }
        }
    }
}
