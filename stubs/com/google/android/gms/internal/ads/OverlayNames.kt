// Stand-in: Google Mobile Ads internals (closed source, not added) that app.overlay.AppOpenOverlay names: the app-open ad's show path (Ai), its config Qp / source Tp, view se, request aq, settings z9, listeners gh / om / Gk, component lookup es / Te / zi and loader pd. No ad is ever loaded, so nothing is shown.
package com.google.android.gms.internal.ads

import android.content.Context

abstract class Ai {
    abstract fun zza_6(): Qp?

    abstract fun g(overlayFlag: Boolean, context: Context?, listener: gh?)
}

class Tp(@JvmField val a: Any?, @JvmField val b: Any?)

class Qp(@JvmField val s: Tp) {
    @JvmField var O = false
    @JvmField var Q = -1
    @JvmField var B: Any? = null

    fun b(): Boolean = false
}

class se {
    fun t0(value: Boolean) {}

    fun F(): Any? = null
}

class aq {
    @JvmField var j: com.google.android.gms.ads.internal.client.zzx? = null
    @JvmField var f: Any? = null
    /** r, d: whether the request renders offline, and its request parcel. */
    @JvmField var r: Boolean = false
    @JvmField var d: com.google.android.gms.ads.internal.client.zzm = com.google.android.gms.ads.internal.client.zzm(null, null, null)
}

class z9 {
    @JvmField var b = false
    @JvmField var c = 0.0f

    fun a(defaultValue: Boolean): Boolean = defaultValue
}

interface gh {
    fun b()
}

class om

class Gk

class pd

class zi

class ListenerSource {
    fun zzb(): Any? = null
}

class Te {
    @JvmField val W = ListenerSource()
}

object es {
    /** The ad component of a loader: none here. */
    @JvmStatic
    fun Q(loader: pd?): Any? = null
}

// The JavaScript ad-session service of app.shared.Database's web-message kind: d5_2 holds the session registry (x, an N7_2
// whose Y is the session map), Gr is one ad session (a = finish), NA is the SDK log. No ad web view exists here.
class d5_2(@JvmField val x: Any?)

class Gr {
    fun a() {}
}

object NA {
    @JvmStatic
    fun k(message: String, error: Throwable?) {
        android.util.Log.w("Ads", message, error)
    }
}
