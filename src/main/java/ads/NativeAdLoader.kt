package ads

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import app.ads.AdLoader
import app.ads.Database
import app.ads.NativeAdLoaderBuilder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The native ad loader of the update prompt (NativeAdScreens.UpdatePrompt), shared through instance
 * (created there with kind 1, native). load(context, activity) requests one native ad unless one is
 * loading; a failed request is remembered in hasFailed so the prompt does not ask again. loadAd() drops
 * the current ad (the prompt calls it for an ad older than 30 minutes), so the prompt's next check loads
 * a fresh one. The native switch is AdLoader's (set from "NativeAdsShowSession" at launch). With the ads
 * SDK stand-in every request fails ("no fill"): no native ad is shown.
 */
class NativeAdLoader(@JvmField val kind: Int) {

    private val nativeAdState = MutableStateFlow<NativeAd?>(null)
    val nativeAd: StateFlow<NativeAd?> = nativeAdState.asStateFlow()

    private val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()

    private val hasFailedState = MutableStateFlow(false)
    val hasFailed: StateFlow<Boolean> = hasFailedState.asStateFlow()

    /** elapsedRealtime of the last request start; 0 when none is recorded. */
    var loadTime: Long = 0L

    fun load(context: Context, activity: Activity) {
        if (isLoadingState.value) return
        isLoadingState.value = true
        hasFailedState.value = false
        loadTime = SystemClock.elapsedRealtime()
        // native ad unit id string resource (the one AdLoader uses)
        NativeAdLoaderBuilder(context, context.resources.getString(2131755068))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    isLoadingState.value = false
                    hasFailedState.value = true
                }
            })
            .build()
            .loadAd(Database.buildAdRequest(context))
    }

    fun loadAd() {
        nativeAdState.value?.a()
        nativeAdState.value = null
        loadTime = 0L
        hasFailedState.value = false
    }

    companion object {
        @JvmField
        var instance: NativeAdLoader? = null

        @JvmStatic
        val isEnabled: Boolean
            get() = AdLoader.shouldLoadNative
    }
}
