package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scanner.ui.DeferredAction
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.compose.ActionRunnable2

/*
 * The settings screen's parts (SettingsScreens.kt; its list is the first commit's SettingsCardContent). The option callbacks the screen passes by
 * position only (onFirst ... onEighth, onExtra) carry no name of what they open: their rows are
 * labelled "Option N" by that position (onExtra: 9).
 */

/** Tells that there is no connection; OK closes it. */
@Composable
fun NoInternetDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.no_internet)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}

/**
 * The settings top bar: its title and a back arrow finishing the activity. It reads refreshState
 * so the bar (and its texts, after a language change) is drawn again when the screen returns from
 * another activity; the premium mark shows while the paid features are locked (isPremium false).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsTopBar(isPremium: Boolean, refreshState: MutableState<Boolean>, context: Context, activity: Activity) {
    refreshState.value
    TopAppBar(
        title = { Text(stringResource(R.string.settings)) },
        navigationIcon = {
            IconButton(onClick = { activity.finish() }) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.go_back))
            }
        },
        actions = {
            if (!isPremium) {
                Text(stringResource(R.string.premium_title), modifier = Modifier.padding(end = 16.dp), fontSize = 13.sp)
            }
        },
    )
}

/** One settings row: its label, the whole row clickable. */
@Composable
private fun SettingsRow(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        fontSize = 15.sp,
    )
}

/**
 * The feedback row's dialog: a text field and Done. Done runs the code's text check (ActionRunnable2
 * kind 8): blank text raises the error flag, which shows "Please enter some text"; otherwise the
 * trimmed text goes to onSend and the dialog closes.
 */
@Composable
fun FeedbackDialog(onSend: (String) -> Unit, onDismiss: () -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    val isError = rememberSaveable { mutableStateOf(false) }
    val send = remember(onSend) { { value: String -> onSend(value); onDismiss() } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.feedback)) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it; isError.value = false },
                placeholder = { Text(stringResource(R.string.write_here)) },
                isError = isError.value,
                supportingText = { if (isError.value) Text(stringResource(R.string.text_empty)) },
            )
        },
        confirmButton = { TextButton(onClick = { ActionRunnable2(text, isError, send, 8).invoke() }) { Text(stringResource(R.string.done)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Hands the feedback text to the app the user picks to send it with (a plain-text share, as shareApp does). */
fun Context.sendFeedback(text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.feedback))
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(intent, getString(R.string.feedback)))
}

/** The theme row: the current theme choice (0 system, 1 light, 2 dark); a tap runs onClick. */
@Composable
private fun ThemeRow(theme: Int, enabled: Boolean, onClick: () -> Unit) {
    val current = when (theme) {
        1 -> R.string.pref_theme_light
        2 -> R.string.pref_theme_dark
        else -> R.string.pref_theme_system
    }
    SettingsRow("${stringResource(R.string.theme)}: ${stringResource(current)}", enabled, onClick)
}

/**
 * The left card of MainScreenContent: the theme row (opening the settings dialog through state),
 * settings, more apps, and the third option; rows are tappable while enabled.
 */
@Composable
fun MainLeftCardContent(
    recentFiles: State<Int>,
    onMore: () -> Unit,
    onSettings: () -> Unit,
    onThird: () -> Unit,
    enabled: Boolean,
    state: DeferredAction,
) {
    Column(Modifier.fillMaxWidth()) {
        ThemeRow(recentFiles.value, enabled, state)
        SettingsRow(stringResource(R.string.settings), enabled, onSettings)
        SettingsRow(stringResource(R.string.more_apps_title), enabled, onMore)
        SettingsRow(stringResource(R.string.option_number, 3), enabled, onThird)
    }
}

/** The right card of MainScreenContent: the first, second, fourth and extra options. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainRightCardContent(
    context: Context,
    onFirst: () -> Unit,
    onFourth: () -> Unit,
    onSecond: () -> Unit,
    onExtra: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        SettingsRow(stringResource(R.string.option_number, 1), onClick = onFirst)
        SettingsRow(stringResource(R.string.option_number, 2), onClick = onSecond)
        SettingsRow(stringResource(R.string.option_number, 4), onClick = onFourth)
        SettingsRow(stringResource(R.string.option_number, 9), onClick = onExtra)
    }
}

/**
 * ActionPanel's card body: the theme row (opening the settings dialog through state) and the eight
 * options; one column when compact, else two. Rows are tappable while enabled.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionPanelContent(
    onFirst: () -> Unit,
    recentFiles: State<Int>,
    onSecond: () -> Unit,
    context: Context,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    onFifth: () -> Unit,
    onSixth: () -> Unit,
    enabled: Boolean,
    compact: Boolean,
    onSeventh: () -> Unit,
    state: DeferredAction,
    onEighth: () -> Unit,
) {
    val options = listOf(
        1 to onFirst,
        2 to onSecond,
        3 to onThird,
        4 to onFourth,
        5 to onFifth,
        6 to onSixth,
        7 to onSeventh,
        8 to onEighth,
    )
    Column(Modifier.fillMaxWidth()) {
        ThemeRow(recentFiles.value, enabled, state)
        if (compact) {
            options.forEach { (number, onClick) -> SettingsRow(stringResource(R.string.option_number, number), enabled, onClick) }
        } else {
            val half = (options.size + 1) / 2
            Row(Modifier.fillMaxWidth()) {
                listOf(options.take(half), options.drop(half)).forEach { column ->
                    Column(Modifier.weight(1f)) {
                        column.forEach { (number, onClick) ->
                            SettingsRow(stringResource(R.string.option_number, number), enabled, onClick)
                        }
                    }
                }
            }
        }
    }
}
