package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The object the callers name SettingsContent (the first-commit file's own class is SettingsContentKt):
 * the Java callers' compiled forms of its composables, and the top bar ScreenContentLambda3 branch 1 draws, in the compiled form (modifier first, then the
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

    /** DismissableDialog in the compiled form; bit 0 of defaults set: the view model is Hilt's. */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DismissableDialog(
        viewModel: app.ink.InkSettingsViewModel?, onDismissRequest: () -> Unit, composer: Composer, changed: Int, defaults: Int = 0,
    ) {
        val body: @Composable () -> Unit = {
            if (viewModel == null) DismissableDialog(onDismissRequest = onDismissRequest)
            else DismissableDialog(viewModel, onDismissRequest)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OptionGroupsLayout(items: List<Any>, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.ui.OptionGroupsLayout(items, onSelect) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OptionGroupsCompact(items: List<Any>, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.ui.OptionGroupsCompact(items, onSelect) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
