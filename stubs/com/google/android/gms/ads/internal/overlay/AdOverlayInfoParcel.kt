// Stand-in: com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel, Google Mobile Ads' ad-overlay launch parcel (closed source, not added): the values the app-open ad passes; no overlay is launched.
package com.google.android.gms.ads.internal.overlay

class AdOverlayInfoParcel(
    @JvmField val adListener: Any?,
    @JvmField val adView: Any?,
    @JvmField val orientation: Int,
    @JvmField val versionInfo: Any?,
    @JvmField val config: Any?,
    @JvmField val options: Any?,
    @JvmField val source: Any?,
    @JvmField val sourceName: Any?,
    @JvmField val request: Any?,
    @JvmField val listener: Any?,
    @JvmField val overlayListener: Any?,
    @JvmField val viewState: Any?,
) {
    companion object {
        @JvmField val CREATOR: Any? = null
    }
}
