// Stand-in: Google Mobile Ads internals (closed source, not added) that app.work.constraints.ActionBroadcastReceiver names: the broadcast owners of kinds 3-7 and the split-install ingest step Oc; no ad is loaded, so nothing happens on a broadcast.
package com.google.android.gms.internal.ads

class o5_2 {
    fun c() {}
}

class P5_2 {
    fun c(reason: Int) {}
}

class Ln(@JvmField val y: Any?)

class ol(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val context: Any?) : Runnable {
    override fun run() {}
}

class N4_2(@JvmField val kind: Int)

class Eo {
    fun b(event: Any?) {}
}

class Zl

class Ar

class Rm {
    @JvmField var o0: Any? = null
    @JvmField var n0: Any? = null

    fun b(event: Any?) {}
}

object fE {
    /** The broadcast as an event for its owner: nothing is read here. */
    @JvmStatic
    fun c(context: Any?, intent: Any?, zl: Zl?, ar: Ar?): Any? = null
}

class Oc(
    @JvmField val listeners: Any?,
    @JvmField val request: Any?,
    @JvmField val intent: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) {
    /** The asset-pack fetch results by pack name (none here). */
    @JvmField val Y: Any? = HashMap<Any?, Any?>()

    /** The lock guarding Y. */
    @JvmField val X: Any? = com.google.android.gms.internal.mlkit_vision_digital_ink.I6_2(0)

    /** Merged with kotlinx-serialization's ClassSerialDescriptorBuilder: x = its element names. */
    constructor(serialName: String) : this(null, serialName, null, null, 0, false)

    @JvmField val x: Any? = ArrayList<String>()
}
