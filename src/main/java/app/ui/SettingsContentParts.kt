package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings screen's content in the Kotlin callers' form (SettingsContent.DismissableDialog's
 * content slot, which names it ScreenContentLambda3): the option groups of SettingsContent.kt, in
 * two columns (OptionGroupsLayout) when the window is regular (medium or expanded both ways), else
 * in one (OptionGroupsCompact), laid out under the top bar. Each group's expanded flag is kept here
 * (saved across recreation); a group's header toggles its own flag.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScreenContentLambda3(
    premium: State<Boolean>,
    isCompact: MutableState<Boolean>,
    context: Context,
    activity: Activity,
    isRegular: MutableState<Boolean>,
    savedFlag: MutableState<Boolean>,
) {
    val expanded = rememberSaveable { mutableStateOf(List(10) { false }) }
    val onSelect: (Int) -> Unit = { index ->
        expanded.value = expanded.value.toMutableList().also { it[index] = !it[index] }
    }
    Box(Modifier.statusBarsPadding().padding(top = 64.dp)) {
        if (isRegular.value) {
            OptionGroupsLayout(expanded.value, onSelect)
        } else {
            OptionGroupsCompact(expanded.value, onSelect)
        }
    }
}
