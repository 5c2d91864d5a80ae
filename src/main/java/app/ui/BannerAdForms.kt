package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ads.AdManager

/**
 * The banner slot in the Kotlin callers' form (PdfScreenUtils2.PdfListScreen's top bar), as
 * app.pdf.ui.BannerAdContent draws it: nothing while the paid features are unlocked (premium) or
 * banners are off; else a full-width slot of the banner height holding the banner
 * (BannerAds.BannerAd), except on a pass where skipOnce is set, which only clears it.
 */
@Composable
fun BannerAdContent(premium: State<Boolean>, skipOnce: MutableState<Boolean>, context: Context, activity: Activity) {
    if (!premium.value && AdManager.bannerEnabled) {
        Box(Modifier.fillMaxWidth().height(dimensionResource(2131165265))) {
            if (!skipOnce.value) {
                BannerAds.BannerAd(Modifier, context, activity, currentComposer, 0)
            } else {
                skipOnce.value = false
            }
        }
    }
}

/** The banner alone (SettingsScreens' bottom bar): BannerAds.BannerAd, which checks the ad-free state itself. */
@Composable
fun BannerAdContent(activity: Activity) {
    BannerAds.BannerAd(Modifier, activity, activity, currentComposer, 0)
}

/**
 * The banner slot of the editing screen's top bar in the Kotlin callers' form (ScreenComposables2),
 * as app.pdf.ui.BannerAdContentLambda's variant 0 draws it without padding: nothing while the paid
 * features are unlocked (premium) or banners are off, else the banner in a full-width slot of the
 * banner height.
 */
@Composable
fun BannerAdContentLambda(premium: State<Boolean>, context: Context, activity: Activity) {
    if (!premium.value && AdManager.bannerEnabled) {
        Box(Modifier.fillMaxWidth().height(dimensionResource(2131165265))) {
            BannerAds.BannerAd(Modifier, context, activity, currentComposer, 0)
        }
    }
}
