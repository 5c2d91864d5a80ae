package app.ads

import android.app.Activity
import android.content.Context

/**
 * The app's full-screen ad manager, shared through instance (AdsViewModel creates it with 0). The
 * switches say which ad kinds may show (all on, like the other process-wide ad flags; callers also
 * check that ads were not removed). showAd(activity, kind) shows the loaded ad of that kind
 * (1 app open, 2 banner slot, 3 native slot, 4 interstitial): only an ad the SDK loaded can show, and
 * the ads SDK here is a stand-in that never loads one, so nothing is shown.
 * The interstitial loader (PdfEditorLambda) names this type app.ads.state.AdFlags and its request flag
 * isLoading; InterstitialAdListener names the same flag isLoaded and clears it when the request ends.
 *
 * Merged under the same name (decompiled R8 style): the page-export settings PdfImportTask and the
 * page renderers create with (context, forCompression); those callers' other members are not written yet.
 */
class AdManager {
    @JvmField
    val kind: Int

    /** Page-export role: the context pages are rendered with, and whether they are rendered for compression (smaller). */
    @JvmField
    var context: Any? = null

    @JvmField
    var forCompression: Boolean = false

    /** True while an interstitial request is in progress; cleared when it ends either way. */
    @JvmField
    var isLoaded: Boolean = false

    var isLoading: Boolean
        get() = isLoaded
        set(value) {
            isLoaded = value
        }

    /** The loaded interstitial ad, or null. */
    @JvmField
    var interstitialAd: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(context: Context, forCompression: Boolean) {
        this.kind = -1
        this.context = context
        this.forCompression = forCompression
    }

    fun showAd(activity: Activity) = showAd(activity, 4)

    fun showAd(activity: Activity, adKind: Int) {
        // Nothing loaded, nothing to show.
        if (interstitialAd == null) return
        interstitialAd = null
    }

    /**
     * Page-export role: a new file in the app's cache folder for rendered page [page] (the renderers
     * write the page image into it).
     */
    fun createCacheFile(page: Int): java.io.File =
        java.io.File((context as Context).cacheDir, "page_${page}_${System.nanoTime()}.png")

    companion object {
        @JvmField
        var instance: AdManager? = null

        @JvmField
        var adsEnabled: Boolean = true

        @JvmField
        var appOpenEnabled: Boolean = true

        @JvmField
        var interstitialEnabled: Boolean = true

        @JvmField
        var nativeEnabled: Boolean = true

        @JvmField
        var bannerEnabled: Boolean = true

        @JvmField
        var toolEnabled: Boolean = true

        @JvmField
        var rewardEnabled: Boolean = true
    }
}
