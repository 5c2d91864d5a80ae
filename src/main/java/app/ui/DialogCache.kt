package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Which dialog DialogActivity shows: set in DialogActivity.currentSetting before the activity is
 * launched, read by DialogContent, whose when covers these five (SETTINGS: the FAQ (Settings_FAQ_Click),
 * TOOLS: the tool dialog, THEME: the theme selection, DISMISSABLE: the dismissable settings sheet,
 * CLOSE: no dialog, the activity finishes at once with result 111).
 *
 * The launching files name the values in their own words (DialogResult.DEFAULT / CUSTOM / FAQ /
 * MORE_APPS, DialogFeatures.PURCHASE, under dialogs., app.model., app.dialog., app.pdf.dialog.,
 * app.scanner.option.): which of the five each means is not settled by the code, so they are not
 * joined here (see notes/apputil.md).
 *
 * The class also carries the screen-size check the dialogs share (merged): isTablet, and a, its
 * compiled form taking the composer.
 */
enum class DialogCache {
    SETTINGS,
    TOOLS,
    THEME,
    DISMISSABLE,
    CLOSE;

    companion object {
        /** A tablet-sized screen: the smallest width is at least 600dp. */
        @JvmStatic
        @Composable
        fun isTablet(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600

        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun a(composer: Composer): Boolean = composer.consume(LocalConfiguration).smallestScreenWidthDp >= 600
    }
}
