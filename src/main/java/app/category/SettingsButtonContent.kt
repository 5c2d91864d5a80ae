package app.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The label of the settings panel's full-width button (SettingsContent mode 0): the button closes
 * the panel, so it reads OK.
 */
object SettingsButtonContent {
    private val label: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val content: Function3<*, *, *, *> = (label as Any) as Function3<*, *, *, *>
}
