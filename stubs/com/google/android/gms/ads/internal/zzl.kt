// Stand-in: com.google.android.gms.ads.internal.zzl, Google Mobile Ads' interstitial/app-open overlay options parcel (closed source, not added).
package com.google.android.gms.ads.internal

class zzl(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Float,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
)
