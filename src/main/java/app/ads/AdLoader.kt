/*
 * Loads one Google Mobile Ads unit per instance, a banner or a native ad depending on adType, and
 * publishes its progress through observable state values that are each wrapped in a PagesHolder.
 * loadAd marks the loader busy, stamps the start time and builds the ad, and it leaves the results
 * to the listener it attaches. resetBanner and resetNative put everything back to the starting
 * values, release the held ad and clear the copy cached in Database. Only the reset method
 * matching adType should be called, because each one casts ad to its own ad class.
 */
package app.ads

import android.content.Context
import android.os.RemoteException
import android.os.SystemClock
import app.coroutines.FlowOps
import app.coroutines.PagesHolder
import com.google.android.gms.ads.internal.client.zzgc
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.k9
import com.google.android.gms.internal.ads.zzbgc

// adType 0 loads a banner, any other value a native ad
class AdLoader(val adType: Int) {

    /**
     * Starts at 3, the same value both reset methods restore, so a new loader and a reset one look
     * alike to observers.
     */
    val loadState = FlowOps.stateOf(3)
    val loadStateFlow = PagesHolder(loadState)

    val isLoading = FlowOps.stateOf(false)
    val isLoadingFlow = PagesHolder(isLoading)

    val ad = FlowOps.stateOf<Any?>(null)
    val adFlow = PagesHolder(ad)

    /**
     * Taken from SystemClock.elapsedRealtime, so it keeps counting through deep sleep; 0 means no
     * load is in progress.
     */
    var loadStartTime: Long = 0L
    var adReady: Boolean = false

    /**
     * These are process-wide slots shared by every caller, so writes from one screen are seen by
     * all of them.
     */
    companion object {
        @JvmField
        var sharedInstance: AdLoader? = null

        @JvmField
        var shouldLoadNative: Boolean = true

        @JvmField
        var secondaryInstance: AdLoader? = null

        @JvmField
        var shouldLoadInterstitial: Boolean = true
    }

    /**
     * Expects ad to hold an AdView or null; the view is destroyed before the reference is dropped.
     */
    fun resetBanner() {
        this.loadStartTime = 0L
        this.loadState.value = 3
        this.isLoading.value = false
        this.adReady = false
        val bannerView = this.ad.value as AdView?
        bannerView?.destroy()
        this.ad.value = null
        Database.bannerAd = null
    }

    /**
     * Expects ad to hold a NativeAd or null; its a() is called before the reference is dropped.
     */
    fun resetNative() {
        this.loadStartTime = 0L
        this.loadState.value = 3
        this.isLoading.value = false
        this.adReady = false
        val nativeAd = this.ad.value as NativeAd?
        nativeAd?.a()
        this.ad.value = null
        Database.nativeAd = null
    }

    fun loadAd(context: Context) {
        when (adType) {
            0 -> {
                this.isLoading.value = true
                this.loadStartTime = SystemClock.elapsedRealtime()

                // Any earlier banner is destroyed before a new AdView takes its place in ad.
                if (ad.value != null) {
                    (ad.value as? AdView)?.destroy()
                    this.ad.value = null
                }

                this.ad.value = AdView(context)
                val bannerView = ad.value!! as AdView

                // Adaptive banner size from the screen width and height
                val metrics = context.resources.displayMetrics
                // The width is truncated to whole dp, for example 1080 px at density 2.625 gives
                // 411.
                val widthDp = (metrics.widthPixels / metrics.density).toInt()

                val adSize = AdSize.INSTANCE
                val resources = (context.applicationContext ?: context).resources
                val heightMetrics = resources?.displayMetrics

                // -1 signals that the height could not be read, which leads to AdSize.INVALID.
                val heightDp = if (resources != null && heightMetrics != null && resources.configuration != null) {
                    Math.round(heightMetrics.heightPixels / heightMetrics.density)
                } else -1

                val resultSize = if (heightDp == -1) {
                    AdSize.INVALID
                } else {
                    // At most 15% of the screen height and 90dp, at least 50dp
                    val h2 = Math.round(heightDp * 0.15f)
                    // For example, a height of 800 dp gives h2 = 120, so maxDp = 90.
                    val maxDp = Math.min(90, h2)

                    // The tiers scale by standard slot ratios; at 411 dp the last branch gives
                    // round(411 / 320 × 50) = 64.
                    val w = if (widthDp > 655) Math.round(widthDp / 728.0f * 90.0f) else
                        if (widthDp > 632) 81 else
                            if (widthDp > 526) Math.round(widthDp / 468.0f * 60.0f) else
                                if (widthDp > 432) 68 else Math.round(widthDp / 320.0f * 50.0f)

                    val dp = Math.min(w, maxDp)
                    // The 50 dp floor wins over the height cap: a 300 dp tall screen gives maxDp
                    // 45, yet finalDp is 50.
                    val finalDp = Math.max(dp, 50)

                    AdSize(widthDp, finalDp)
                }

                // The adaptive flag is set on INVALID too.
                resultSize.adaptive = true
                bannerView.setAdSize(resultSize)

                // ad unit id string resource
                (ad.value!! as AdView).setAdUnitId(context.resources.getString(2131755066))
                (ad.value!! as AdView).loadAd(Database.buildAdRequest(context))
                (ad.value!! as AdView).setAdListener(com.google.ads.mediation.e_2(2, this, context))
            }
            else -> {
                this.isLoading.value = true
                this.loadStartTime = SystemClock.elapsedRealtime()

                // ad unit id string resource
                val builder = NativeAdLoaderBuilder(context, context.resources.getString(2131755068))

                // Failures to register the listener or the options are only logged, so the load
                // still goes ahead.
                val delegate: AdLoaderDelegate = builder.delegate
                val listenerHolder = NativeAdListenerHolder(20, this)
                try {
                    delegate.addNativeAdListener(k9(1, listenerHolder))
                } catch (e: RemoteException) {
                    AdLogger.logError("Failed to add google native ad listener", e)
                }
                AdOptionsBuilder(20)
                val builder2 = NativeAdOptions()
                // The video starts muted, with no custom controls and no click-to-expand; these
                // settings are wrapped in zzgc and then in the options sent to the delegate.
                builder2.startMuted = true
                builder2.customControlsRequested = false
                builder2.clickToExpandRequested = false

                try {
                    delegate.setNativeAdOptions(zzbgc(4, false, -1, false, 1, zzgc(builder2), false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    AdLogger.logError("Failed to specify native ad options", e)
                }

                builder.withAdListener(com.google.ads.mediation.e_2(3, this, context))
                // This uses the same request builder as the banner path.
                builder.build().loadAd(Database.buildAdRequest(context))
            }
        }
    }
}
