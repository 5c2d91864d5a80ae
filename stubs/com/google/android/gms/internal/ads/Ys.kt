// Stand-in: com.google.android.gms.internal.ads.Ys / Mv, Google Mobile Ads internals (closed source, not added): an overlay event (code a, sku b) and the webview-init callback (a = success, m = failure).
package com.google.android.gms.internal.ads

class Ys(@JvmField val a: Int, @JvmField val b: String?)

interface Mv {
    fun a(handler: Any?)
    fun m(exception: Throwable)
}
