/*
 * Lays out a loaded native ad's assets and, for the update prompt, chooses between that ad and a
 * static promo. NativeAdPromptContent draws NativeAdCard when the ad state holds an ad. Otherwise
 * it falls back to the promo that UpdateDialog shows. The chosen promo is kept in
 * PromoApps.currentApp, which is shared state. Once set, it is reused and the preferences are not
 * read again.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.core.graphics.drawable.toBitmap
import app.ads.PromoApps
import app.pdf2.AppPreferences
import app.pdf2.getInstance
import app.pdf2.prefs
import app.scaffold.CustomColorScheme
import app.scaffold.buttonColor
import app.scaffold.textColor
import com.google.android.gms.ads.nativead.NativeAd
import theme.AppFontFamily

/**
 * A native ad's assets: its icon (when it has one) beside the headline and body, then the
 * call-to-action button, in the given paddings, sizes and theme colours.
 */
@Composable
fun NativeAdContent(
    ad: NativeAd,
    padding: Dp,
    iconSize: Dp,
    colors: CustomColorScheme,
    headlineSize: TextUnit,
    bodySize: TextUnit,
    buttonTextSize: TextUnit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(padding),
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The icon is drawn only when the ad's icon has a drawable. Otherwise the text column
            // starts at the row's start.
            ad.icon?.drawable?.let { drawable ->
                Image(drawable.toBitmap().asImageBitmap(), contentDescription = null, modifier = Modifier.size(iconSize))
            }
            // The start padding keeps the text clear of the icon.
            Column(modifier = Modifier.fillMaxWidth().padding(start = padding)) {
                // A missing headline or body shows as empty text instead of failing.
                Text(
                    text = ad.headline ?: "",
                    color = colors.textColor,
                    fontSize = headlineSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = ad.body ?: "",
                    color = colors.textColor,
                    fontSize = bodySize,
                    fontFamily = AppFontFamily,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The call-to-action button appears only when the ad supplies a label.
        ad.callToAction?.let { label ->
            Button(
                onClick = {},
                modifier = Modifier.fillMaxWidth().height(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.buttonColor),
            ) {
                Text(text = label, fontSize = buttonTextSize, fontFamily = AppFontFamily)
            }
        }
    }
}

/**
 * The update prompt's card body: the loaded native ad (NativeAdCard); without one, the static promo
 * the native slots show in its place (HomeSectionContent's static branch), the first commit's
 * UpdateDialog with its banner by isVisible. The promo is picked once (PromoApps.currentApp) from
 * "StaticNativeAdsList" by launch count; a key it does not know gives the alarm clock's.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NativeAdPromptContent(
    nativeAd: State<NativeAd?>,
    isLoading: State<Boolean>,
    isVisible: Boolean,
    colors: CustomColorScheme,
    context: Context,
    activity: Activity,
) {
    val ad = nativeAd.value
    // A loaded ad wins, and returning here keeps the promo from being drawn under it.
    if (ad != null) {
        NativeAdScreens.NativeAdCard(ad, colors)
        return
    }
    // currentApp is set by also below, so the promo is picked at most once while it stays set.
    val promo = PromoApps.currentApp ?: run {
        // Called before prefs is read, because the !! below throws if prefs is still null.
        AppPreferences.getInstance(context)
        val keys = (AppPreferences.prefs!!.getString("StaticNativeAdsList", "ac,st,dfr,psc,fl,mg,fa,cal,qr,al,cm,sw") ?: "").trim().split(",")
        // The launch count cycles through the keys 1-based. With 12 keys, count 1 gives position 1
        // and key index 0. Count 12 gives position 0, which maps to keys.size, so key index 11.
        val position = AppPreferences.getLaunchCount(context) % keys.size
        // Keys are looked up after trimming the whole string only, so a space after a comma stays
        // part of the key.
        PromoApps.appsByKey[keys[(if (position == 0L) keys.size else position.toInt()) - 1]] ?: PromoApps.alarmClockApp
    }.also { PromoApps.currentApp = it }
    // isVisible is handed on to UpdateDialog for its banner.
    NativeAdScreens.UpdateDialog(context, activity, colors, promo, isVisible)
}
