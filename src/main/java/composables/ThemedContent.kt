package composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.scaffold.textColor
import theme.AppColors

/**
 * Content of the settings card (SettingsContent's card mode, kind 15): the OK label of the card that
 * closes the panel, in the scheme's text colour. Run with the caller's composer as the card's
 * RowScope content.
 */
class ThemedContent(private val colors: AppColors, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body = @Composable { Text(stringResource(android.R.string.ok), color = colors.textColor) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
