/*
 * Composable content lambda that draws a banner ad only while MutableBooleanState is false and
 * AdManager.bannerEnabled is true, and otherwise composes nothing. The variant is fixed at
 * construction and picks the container. Every value except 2 wraps the banner in a centered Box
 * that applies the given padding, fills the width and takes the ads_height dimension.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ads.AdLoader
import app.ads.AdManager
import androidx.compose.runtime.currentComposer
import app.ui.BannerAds
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

class BannerAdContentLambda(val MutableBooleanState: MutableState<Boolean>,
 val Context: Context,
 val Activity: Activity,
 val variant: Int
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        bannerAdPadding: PaddingValues
    ) {
        // Variant 2 shows the banner without the padded full-width container.
        when (variant) {
            0 -> {
                // Both checks run on each composition. Because the state's value is read here, a
                // later change to it recomposes this lambda; for example, setting it to true
                // removes the banner.
                if (!MutableBooleanState.value && AdManager.bannerEnabled) {
                    Box(
                        modifier = Modifier
                                .padding(bannerAdPadding)
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.ads_height)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The banner gets a plain Modifier, so its placement comes only from the
                        // surrounding Box.
                        BannerAds.BannerAd(
                            Modifier,
                            Context,
                            Activity, currentComposer, 0
                        )
                    }
                }
            }
            // Identical to branch 0 and the else branch, so a change to the container must be
            // repeated in all three.
            1 -> {
                if (!MutableBooleanState.value && AdManager.bannerEnabled) {
                    Box(
                        modifier = Modifier
                                .padding(bannerAdPadding)
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.ads_height)),
                        contentAlignment = Alignment.Center
                    ) {
                        BannerAds.BannerAd(
                            Modifier,
                            Context,
                            Activity, currentComposer, 0
                        )
                    }
                }
            }
            2 -> {
                if (!MutableBooleanState.value && AdManager.bannerEnabled) {
                    // Here the padding argument goes unused and the banner is sized only by its
                    // parent's constraints.
                    BannerAds.BannerAd(
                        Modifier,
                        Context,
                        Activity, currentComposer, 0
                    )
                }
            }
            else -> {
                // Any other variant, such as 3 or -1, lands here and renders exactly like 0.
                if (!MutableBooleanState.value && AdManager.bannerEnabled) {
                    Box(
                        modifier = Modifier
                                .padding(bannerAdPadding)
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.ads_height)),
                        contentAlignment = Alignment.Center
                    ) {
                        BannerAds.BannerAd(
                            Modifier,
                            Context,
                            Activity, currentComposer, 0
                        )
                    }
                }
            }
        }
    }
}
