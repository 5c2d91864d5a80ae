// Stand-in: com.google.android.gms.internal.ads.H7_2 / C7_2, Google Mobile Ads' flag constants and flag type (closed source, not added): a flag carries its default; K9 (webview init pings, off), L9 (init retry limit, 0), yb (overlay sku off, false). Called members only.
package com.google.android.gms.internal.ads

class C7_2(@JvmField val defaultValue: Any?)

class H7_2 {
    companion object {
        @JvmField val K9 = C7_2(false)
        @JvmField val L9 = C7_2(0)
        @JvmField val yb = C7_2(false)
        @JvmField val O0 = C7_2(false)
        /** S6: ad event logging, off. */
        @JvmField val S6 = C7_2(false)
    }
}
