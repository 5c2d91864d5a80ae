// Stand-in: f8_2 is the Mobile Ads SDK's flag registry; a is the ad-debug-logging flag, whose value o() is false (no SDK runs here)
package com.google.android.gms.internal.ads

class f8_2 private constructor(private val value: Boolean) {
    fun o(): Any = value

    companion object {
        @JvmField
        val a = f8_2(false)
    }
}
