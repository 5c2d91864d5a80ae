/*
 * Builds three theme-related composables: a two-option radio list that opens a change dialog, a
 * dialog surface that closes on back, and a helper that turns drags into a boolean state. In
 * ThemeChooser, the stored flag read through AppPreferences.getTermsAndPrivacy decides which
 * option is marked. A tap marks the tapped option and sets showDialog. While the dialog is open,
 * the tapped choice stays marked until the dialog closes or its second callback restores the
 * stored value.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf2.AppPreferences
import a1.colors.f
import a1.colors.i

@Composable
fun ThemeChooser(context: Context) {
    val isTablet: Boolean = DialogCache.isTablet()
    val themeOptions = listOf(
        stringResource(id = R.string.pref_theme_dark),
        stringResource(id = R.string.pref_theme_light)
    )
    // True maps to index 0 (dark) and false to index 1 (light), so the order of themeOptions must
    // match these branches.
    val defaultTheme = if (AppPreferences.getTermsAndPrivacy(context)) {
        themeOptions[0]
    } else {
        themeOptions[1]
    }
    // rememberSaveable keeps the pick and the dialog flag across configuration changes such as
    // rotation.
    val (selectedTheme, setSelectedTheme) = rememberSaveable { mutableStateOf(defaultTheme) }
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // Keep the selection in line with the stored preference while no theme change dialog is open
    if (!showDialog) {
        if (AppPreferences.getTermsAndPrivacy(context)) {
            setSelectedTheme(themeOptions[0])
        } else {
            setSelectedTheme(themeOptions[1])
        }
    }

    // Single dialog instance
    if (showDialog) {
        // The first callback only closes the dialog, and the resync block above then restores the
        // pick on the next recomposition. The second callback resets the pick from the preference
        // without closing the dialog.
        ThemeChangeDialog(
            { _ -> showDialog = false },
            { _ ->
                if (AppPreferences.getTermsAndPrivacy(context)) {
                    setSelectedTheme(themeOptions[0])
                } else {
                    setSelectedTheme(themeOptions[1])
                }
            }
        )
    }

    Column(
        modifier = Modifier
            .selectableGroup()
    ) {
        themeOptions.forEach { themeName: String ->
            val isSelected = themeName == selectedTheme
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .selectable(
                        selected = isSelected,
                        role = Role.RadioButton,
                        onClick = {
                            setSelectedTheme(themeName)
                            showDialog = true
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null because the Row's selectable modifier handles the tap, which
                // gives the whole row one click target.
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = a1.r_2.f,
                        unselectedColor = a1.r_2.f
                    )
                )

                // The text size follows DialogCache.isTablet: 18sp on tablets, 14sp otherwise.
                Text(
                    text = themeName,
                    modifier = Modifier.padding(start = 16.dp),
                    color = a1.r_2.f,
                    fontSize = (if (isTablet) 18 else 14).sp
                )
            }
        }
    }
}

@Composable
fun SelectionDialog(
    onDismissRequest: () -> Unit
) {
    val context: Context = LocalContext.current
    val isTablet: Boolean = DialogCache.isTablet()

    // A back press goes through the same onDismissRequest that the content receives.
    BackHandler(
        onBack = { onDismissRequest() }
    )

    Surface(
        modifier = dialogModifier(),
        color = a1.r_2.i
    ) {
        // StateHolder gets the dismiss callback, so its content can close the dialog itself.
        StateHolder(
                isTablet = isTablet,
                onDismiss = onDismissRequest,
                context = context)
    }
}

@Composable
fun rememberLoadingState(interactionSource: MutableInteractionSource): MutableState<Boolean> {
    // remember keeps one state object across recompositions, but unlike rememberSaveable it resets
    // after a configuration change.
    val isLoading = remember { mutableStateOf(false) }

    // Keyed on interactionSource, so passing a different source cancels the old collector and
    // starts a new one.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            // A drag start sets true, and a cancel or stop sets false. Any other interaction, such
            // as a press, leaves the value as it is.
            when (it) {
                is DragInteraction.Start -> {
                    isLoading.value = true
                }
                is DragInteraction.Cancel,
                is DragInteraction.Stop -> {
                    isLoading.value = false
                }
            }
        }
    }
    // Callers get the live state object, so reading value in a composable recomposes it whenever a
    // drag starts or ends.
    return isLoading
}
