// Stand-in: adconfig.AdSettings, Google Mobile Ads' flag registry (closed source, not added): each flag reads as its default.
package adconfig

import com.google.android.gms.internal.ads.C7_2

class FlagReader {
    fun read(flag: C7_2): Any? = flag.defaultValue
}

class AdSettings {
    @JvmField val flags = FlagReader()

    companion object {
        @JvmField val INSTANCE = AdSettings()
    }
}
