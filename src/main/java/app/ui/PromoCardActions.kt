package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.ads.PromoApp
import app.ads.PromoApps
import theme.AppFontFamily

/**
 * The promo card's tap (NativeAdScreens.UpdateDialog, shown in the native-ad slot): opens the promoted
 * app when it is installed, else its store page, reported as the Native slot (ad type 2).
 */
fun dismissDialog(activity: Activity, promo: PromoApp) {
    PromoApps.openApp(activity, 2, promo.packageName)
}

/**
 * The promo card's button label: "Open" when the promoted app is installed (the tap launches it),
 * "Install" otherwise (the tap goes to its store page). Checked once per promo.
 */
@Composable
fun ComposableDemoBinder(context: Context, promo: PromoApp, fontSize: TextUnit) {
    val installed = remember(promo) { PromoApps.isInstalled(context, promo.packageName) }
    Text(
        text = stringResource(if (installed) R.string.open_app else R.string.install),
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
        fontFamily = AppFontFamily
    )
}
