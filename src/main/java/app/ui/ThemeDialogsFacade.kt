package app.ui

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The object the callers name ThemeDialogs: the composables of ThemeDialogs.kt (whose file class is
 * ThemeDialogsKt) in the forms the Kotlin and Java callers use.
 */
object ThemeDialogs {

    @JvmStatic
    @Composable
    fun ThemeChooser(context: Context) = app.ui.ThemeChooser(context)

    @JvmStatic
    @Composable
    fun SelectionDialog(onDismissRequest: () -> Unit) = app.ui.SelectionDialog(onDismissRequest)

    @JvmStatic
    @Composable
    fun rememberLoadingState(interactionSource: MutableInteractionSource): MutableState<Boolean> =
        app.ui.rememberLoadingState(interactionSource)
}
