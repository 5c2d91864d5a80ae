package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The top bar ScreenContentLambda3 branch 1 draws, in the compiled form (modifier first, then the
 * title, navigation and actions slots, composer and changed flags last): a material3 TopAppBar.
 */
object SettingsContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(
        modifier: Modifier?, title: Any, navigationIcon: Any, actions: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon as @Composable () -> Unit,
                actions = actions as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
