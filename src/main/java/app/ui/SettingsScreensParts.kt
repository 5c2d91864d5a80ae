package app.ui

import android.app.Activity
import android.content.Context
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
import app.pdf.ui.RateAppOrUpgradeAction
import app.scanner.ui.DeferredAction

/*
 * The settings screen's parts (SettingsScreens.kt). Its panel (MainContent, the first commit's) hands
 * the two cards their clicks by position only (onFirst ... onEighth, onExtra): each row is labelled
 * by the click MainContent puts in its place (SettingsClickAction's FAQ / more apps / language,
 * StateAction's rate dialog, ContextAction's share / privacy policy, InkSettingsAction's remove ads,
 * DeferredAction's restore purchase, LauncherContextAction's theme).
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
 * another activity; the premium mark shows while the paid features are locked (isPremium false) and
 * opens the subscription screen (RateAppOrUpgradeAction's index 2, which takes the bar's context and activity).
 */
@OptIn(ExperimentalMaterial3Api::class)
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
                Text(
                    stringResource(R.string.premium_title),
                    modifier = Modifier.clickable { RateAppOrUpgradeAction(context, activity, 2).invoke() }.padding(end = 16.dp),
                    fontSize = 13.sp,
                )
            }
        },
    )
}

/** One settings row: its label, the whole row clickable. */
@Composable
private fun SettingsRow(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        fontSize = 15.sp,
    )
}

/** The theme row: the current theme choice (0 system, 1 light, 2 dark); a tap runs onClick. */
@Composable
private fun ThemeRow(theme: Int, onClick: () -> Unit) {
    val current = when (theme) {
        1 -> R.string.pref_theme_light
        2 -> R.string.pref_theme_dark
        else -> R.string.pref_theme_system
    }
    SettingsRow("${stringResource(R.string.theme)}: ${stringResource(current)}", onClick)
}

/**
 * The left card of MainScreenContent (MainContent's wide layout): FAQ (onSettings), rate us (onMore),
 * privacy policy (onThird) and restore purchase (state; unsubscribe once paid, enabled).
 */
@Suppress("UNUSED_PARAMETER")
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
        SettingsRow(stringResource(R.string.faq), onSettings)
        SettingsRow(stringResource(R.string.rate_us), onMore)
        SettingsRow(stringResource(R.string.privacy_policy), onThird)
        SettingsRow(stringResource(if (enabled) R.string.unsubscribe else R.string.restore_purchase), state)
    }
}

/** The right card of MainScreenContent: language (onFirst), share app (onSecond), more apps (onFourth) and theme (onExtra). */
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
        SettingsRow(stringResource(R.string.language), onFirst)
        SettingsRow(stringResource(R.string.share_app), onSecond)
        SettingsRow(stringResource(R.string.more_apps), onFourth)
        SettingsRow(stringResource(R.string.theme), onExtra)
    }
}

/**
 * ActionPanel's card body (MainContent's phone layout): FAQ, rate us, language, share app, privacy
 * policy, more apps, remove ads (left out once paid, enabled, and in landscape, compact, where the
 * panel's banner carries it), restore purchase (unsubscribe once paid) and the theme row.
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
    Column(Modifier.fillMaxWidth()) {
        SettingsRow(stringResource(R.string.faq), onFirst)
        SettingsRow(stringResource(R.string.rate_us), onSecond)
        SettingsRow(stringResource(R.string.language), onThird)
        SettingsRow(stringResource(R.string.share_app), onFourth)
        SettingsRow(stringResource(R.string.privacy_policy), onFifth)
        SettingsRow(stringResource(R.string.more_apps), onSixth)
        if (!enabled && !compact) SettingsRow(stringResource(R.string.remove_ads), onSeventh)
        SettingsRow(stringResource(if (enabled) R.string.unsubscribe else R.string.restore_purchase), state)
        ThemeRow(recentFiles.value, onEighth)
    }
}
