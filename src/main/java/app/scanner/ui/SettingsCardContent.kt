/*
 * Builds the scrollable settings list inside a ColumnScope, as a fixed sequence of SettingsItem
 * rows separated by dividers. Every action is a callback from the caller, so this code only
 * renders and does not handle taps itself. The rows show the picture and download save folders,
 * the current theme, the stored language name and the app version. An upgrade row appears only for
 * non-premium users once loading has finished.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.scanner.R
import app.scanner.common.SettingsItem
import app.ui.FileHelper.getVersionName
import app.pdf2.AppPreferences
import app.pdf.model.LanguageOption as ThemeOption
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.pdf.PdfFileUtils.downloadsDir
import app.pdf.PdfFileUtils.picturesDir

@Composable
fun ColumnScope.SettingsCardContent(
    onPrivacyClick: () -> Unit,
    selectedIndex: MutableState<Int>,
    onThemeClick: () -> Unit,
    context: Context,
    onLanguageClick: () -> Unit,
    onAboutClick: () -> Unit,
    onRateClick: () -> Unit,
    onShareClick: () -> Unit,
    isPremium: Boolean,
    isLoading: Boolean,
    onUpgradeClick: () -> Unit,
    onItemClick: DeferredAction,
    onFeedbackClick: () -> Unit
) {
    // The whole list scrolls vertically as one column, so rows stay reachable on short screens.
    Column(
        modifier = androidx.compose.foundation.layout.c_2.u(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        )
    ) {
        // The save path shown is picturesDir with "/PDF_Reader/" appended, and no tap action is
        // attached.
        SettingsItem(
            icon = painterResource(R.drawable.ic_folder),
            title = stringResource(R.string.save_path),
            subtitle = "${picturesDir}/PDF_Reader/"
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.ic_downloads),
            title = stringResource(R.string.downloads_path),
            subtitle = "${downloadsDir}/PDF_Reader/"
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.article),
            title = stringResource(R.string.privacy_policy),
            onClick = onPrivacyClick
        )
        HorizontalDivider()
        // The subtitle is looked up by position in ThemeOption.options. selectedIndex.value must
        // be a valid index there, or the lookup throws.
        SettingsItem(
            icon = painterResource(R.drawable.color_lens),
            title = stringResource(R.string.theme),
            subtitle = stringResource(ThemeOption.options[selectedIndex.value].titleRes),
            onClick = onThemeClick
        )
        HorizontalDivider()
        val languageIcon = painterResource(R.drawable.language)
        val languageTitle = stringResource(R.string.language)
        // Preferences are initialised on each composition before prefs is read. The !! on the next
        // line throws if prefs is still null afterwards, so this order is needed.
        AppPreferences.initPreferences(context = context)
        val prefs = AppPreferences.prefs!!
        val languageName = prefs.getString("SelectedLanguageName", "Eng-English")
        SettingsItem(
            icon = languageIcon,
            title = languageTitle,
            subtitle = (languageName ?: "Eng-English").replace("\n", "-"),
            onClick = onLanguageClick
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.info),
            title = stringResource(R.string.about),
            onClick = onAboutClick
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.star),
            title = stringResource(R.string.rate_us),
            onClick = onRateClick
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.share),
            title = stringResource(R.string.share_app),
            onClick = onShareClick
        )
        HorizontalDivider()
        // The upgrade row and its own divider are skipped together, so hiding the row never leaves
        // two dividers in a row.
        if (!isPremium && !isLoading) {
            SettingsItem(
                icon = painterResource(R.drawable.dns),
                title = stringResource(R.string.upgrade),
                onClick = onUpgradeClick
            )
            HorizontalDivider()
        }
        // The same row reads unsubscribe for premium users and restore purchase otherwise. Both
        // cases use the single onItemClick action.
        SettingsItem(
            icon = painterResource(
                R.drawable.account_circle
            ),
            title = if (isPremium) stringResource(R.string.unsubscribe) else stringResource(
                R.string.restore_purchase
            ),
            onClick = onItemClick
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.feedback),
            title = stringResource(R.string.feedback),
            onClick = onFeedbackClick
        )
        HorizontalDivider()
        SettingsItem(
            icon = painterResource(R.drawable.ic_version),
            title = stringResource(R.string.app_version),
            subtitle = "v" + getVersionName(context)
        )
    }
}
