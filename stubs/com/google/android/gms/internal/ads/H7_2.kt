// Stand-in: com.google.android.gms.internal.ads.H7_2, Google Mobile Ads' flag constants (closed source, not added): K9 (webview init pings, off), L9 (init retry limit, 0), yb (overlay sku off, false). Called members only.
package com.google.android.gms.internal.ads

class H7_2 {
    class Flag(@JvmField val defaultValue: Any?)

    companion object {
        @JvmField val K9 = Flag(false)
        @JvmField val L9 = Flag(0)
        @JvmField val yb = Flag(false)
    }
}
