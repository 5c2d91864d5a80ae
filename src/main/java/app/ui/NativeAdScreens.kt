/*
 * Combines an offset-navigation base class with Compose screens for native ads. The class answers
 * F1.d_2's single-step queries by forwarding to the subclass's previousOffset and nextOffset, and
 * answers its two-step queries only when a second step also exists. The companion draws an ad card
 * inside an embedded ComposeView and a dialog whose taps go through dismissDialog. It also draws a
 * prompt that drives a shared NativeAdLoader: the prompt collects the loader's flows as state,
 * reloads ads that have aged out and schedules a delayed first load. Small interop helpers host
 * Compose content inside Android views, and withShadow adds a shadow only when it would show or
 * clip.
 */
package app.ui

import ads.ComposeScreenState
import ads.NativeAdLoader
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAd
import app.pdf2.AppPreferences
import app.pdf2.instance
import app.pdf2.isAdFree
import theme.AppFontFamily
import app.scaffold.CustomColorScheme
import app.scaffold.buttonColor
import app.scaffold.cardColor
import app.scaffold.textColor

abstract class NativeAdScreens : F1.d_2 {

    override fun b(p0: Int): Int {
        return nextOffset(p0)
    }

    override fun h(p0: Int): Int {
        return previousOffset(p0)
    }

    /**
     * Returns the previous offset only when a step back from it also exists. If previousOffset(10)
     * is 5 and previousOffset(5) is -1, the result is -1 even though 5 is reachable.
     */
    override fun n(p0: Int): Int {
        val previous = previousOffset(p0)
        if (previous == -1) {
            return -1
        }
        // Only valid when one more step back is possible as well
        if (previousOffset(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Same as n but going forward. With nextOffset(2) = 6 and nextOffset(6) = 9 the result is 6,
     * but if nextOffset(6) were -1 the result would be -1.
     */
    override fun o(p0: Int): Int {
        val next = nextOffset(p0)
        if (next == -1) {
            return -1
        }
        // Only valid when one more step forward is possible as well
        if (nextOffset(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Implementations must return -1 when no further offset exists. n and o treat -1 as the end
     * marker, and b and h pass it straight through.
     */
    abstract fun previousOffset(offset: Int): Int

    abstract fun nextOffset(offset: Int): Int

    companion object {

        @Composable
        @JvmStatic
        fun NativeAdCard(ad: NativeAd, colors: CustomColorScheme) {
            val padding = dimensionResource(2131165287)
            val iconSize = dimensionResource(2131165284)
            // Text sizes reuse the dimension's numeric dp value as sp, so a 14dp dimension becomes
            // 14.sp and follows the user's font scale.
            val headlineSize = dimensionResource(2131165289).value.sp
            val bodySize = dimensionResource(2131165286).value.sp
            val buttonTextSize = dimensionResource(2131165285).value.sp

            // All sizes are read here in the outer composition and passed as plain values to the
            // content hosted in the embedded ComposeView.
            EmbeddedView {
                NativeAdContent(
                    ad = ad,
                    padding = padding,
                    iconSize = iconSize,
                    colors = colors,
                    headlineSize = headlineSize,
                    bodySize = bodySize,
                    buttonTextSize = buttonTextSize
                )
            }
        }

        @Composable
        @JvmStatic
        fun UpdateDialog(
            context: Context,
            activity: Activity,
            colors: CustomColorScheme,
            dialogState: ComposeScreenState,
            isVisible: Boolean
        ) {
            val bannerHeight = dimensionResource(2131165288)
            val padding = dimensionResource(2131165287)
            val iconSize = dimensionResource(2131165284)
            val headlineSize = dimensionResource(2131165289).value.sp
            val bodySize = dimensionResource(2131165286).value.sp
            val buttonTextSize = dimensionResource(2131165285).value.sp

            // Taps anywhere on the column, and on the button below, both go through dismissDialog
            // with the same dialogState.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .clickable { dismissDialog(activity, dialogState) },
                verticalArrangement = Arrangement.spacedBy(padding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131230881),
                    contentDescription = stringResource(2131755038),
                    modifier = Modifier.align(Alignment.Start)
                )
                // The banner is drawn only when isVisible is true. The fixed image above and the
                // row and button below always appear.
                if (isVisible) {
                    Image(
                        painter = painterResource(dialogState.bannerRes),
                        contentDescription = dialogState.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(bannerHeight)
                    )
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    Image(
                        painter = painterResource(dialogState.iconRes),
                        contentDescription = dialogState.name,
                        modifier = Modifier.size(iconSize)
                    )
                    // The gap between title and description is 4dp less than the outer padding,
                    // e.g. 12dp when the padding is 16dp. The description is capped at three lines
                    // with an ellipsis.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = padding),
                        verticalArrangement = Arrangement.spacedBy(padding - 4.dp)
                    ) {
                        Text(
                            text = stringResource(dialogState.titleRes),
                            color = colors.textColor,
                            fontSize = headlineSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                        Text(
                            text = stringResource(dialogState.descriptionRes),
                            color = colors.textColor,
                            fontSize = bodySize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                    }
                }
                // The button is at most 450dp wide and fills narrower widths. Its label comes from
                // ComposableDemoBinder using the button text size computed above.
                Button(
                    onClick = { dismissDialog(activity, dialogState) },
                    modifier = Modifier
                        .widthIn(max = 450.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.buttonColor)
                ) {
                    ComposableDemoBinder(context, dialogState, buttonTextSize)
                }
            }
        }

        @Composable
        @JvmStatic
        fun UpdatePrompt(context: Context, activity: Activity, colors: CustomColorScheme, isVisible: Boolean) {
            // Nothing is drawn for ad-free users or while the loader is disabled. Otherwise the
            // loader instance is created on first use and shared by later compositions.
            if (!AppPreferences.instance.isAdFree(context) && NativeAdLoader.isEnabled) {
                if (NativeAdLoader.instance == null) {
                    NativeAdLoader.instance = NativeAdLoader(1)
                }
                val loader = NativeAdLoader.instance!!
                val nativeAd = loader.nativeAd.collectAsState()
                val isLoading = loader.isLoading.collectAsState()
                val hasFailed = loader.hasFailed.collectAsState()

                // Reload the ad once it is older than 30 minutes
                if (nativeAd.value != null && !isLoading.value) {
                    val loadTime = loader.loadTime
                    // This check runs on each recomposition, not on a timer. A loadTime of 0 means
                    // no load has been recorded and is skipped. With a loadTime of 1,000,000 ms, a
                    // reload starts once elapsedRealtime passes 2,800,000.
                    if (loadTime != 0L && loadTime + 1800000L < SystemClock.elapsedRealtime()) {
                        loader.loadAd()
                    }
                }

                // The handler is remembered so that the same instance that posts the runnable also
                // removes it on dispose.
                val handler = remember { Handler(Looper.getMainLooper()) }
                // The keys are the State holders themselves, so the runnable reads their current
                // values when it fires 1.5 seconds later, not values captured when it was built.
                val runnable = remember(nativeAd, isLoading, hasFailed, loader, context, activity) {
                    Runnable {
                        if (nativeAd.value == null && !isLoading.value && !hasFailed.value) {
                            loader.load(context, activity)
                        }
                    }
                }
                // The effect posts once per entry into composition, or again when the runnable is
                // rebuilt, and cancels a pending post when it leaves. A load is skipped if an ad
                // exists, a load is in progress or the last attempt failed, so failures are not
                // retried from here.
                DisposableEffect(handler, runnable) {
                    handler.postDelayed(runnable, 1500L)
                    onDispose { handler.removeCallbacks(runnable) }
                }

                // The card may grow to 650dp while isVisible is true and to 700dp otherwise.
                Card(
                    modifier = Modifier
                        .widthIn(max = if (isVisible) 650.dp else 700.dp)
                        .fillMaxWidth()
                        .padding(dimensionResource(2131165287)),
                    shape = RoundedCornerShape(10),
                    colors = CardDefaults.cardColors(containerColor = colors.cardColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
                ) {
                    NativeAdPromptContent(
                        nativeAd = nativeAd,
                        isLoading = isLoading,
                        isVisible = isVisible,
                        colors = colors,
                        context = context,
                        activity = activity
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun InflatedView(
            modifier: Modifier = Modifier,
            getView: (Context) -> ViewGroup,
            content: @Composable () -> Unit
        ) {
            // The factory is rebuilt only when getView changes. AndroidView calls it to create the
            // view, which is the ViewGroup from getView with a ComposeView for content added as
            // its last child.
            val factory = remember(getView) {
                { context: Context ->
                    getView(context).apply {
                        addView(ComposeView(context).apply { setContent(content) })
                    }
                }
            }
            AndroidView(factory = factory, modifier = modifier)
        }

        @Composable
        @JvmStatic
        fun EmbeddedView(
            modifier: Modifier = Modifier,
            content: @Composable () -> Unit
        ) {
            // The factory is remembered with no keys, so it and the content it captured stay the
            // same across recompositions.
            val factory = remember {
                { context: Context ->
                    ComposeView(context).apply { setContent(content) }
                }
            }
            AndroidView(factory = factory, modifier = modifier)
        }

        // Bit 4 of flags makes the shadow clip whenever there is an elevation
        @JvmStatic
        fun withShadow(modifier: Modifier, elevation: Dp, shape: Shape, flags: Int): Modifier {
            // Clipping needs both the flag value 4 and a positive elevation, so with zero
            // elevation the next check always returns the modifier untouched. For example, flags 0
            // with 3.dp gives an unclipped shadow, and flags 4 with 3.dp gives a clipped one.
            val clip = if (flags and 4 != 0) elevation > 0.dp else false
            if (elevation <= 0.dp && !clip) {
                return modifier
            }
            return modifier.shadow(elevation, shape, clip)
        }
    }
}
