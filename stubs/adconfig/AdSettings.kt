// Stand-in: adconfig.AdSettings, Google Mobile Ads' flag registry (closed source, not added): each flag reads as its default.
package adconfig

import com.google.android.gms.internal.ads.H7_2

class FlagReader {
    fun read(flag: H7_2.Flag): Any? = flag.defaultValue
}

class AdSettings {
    @JvmField val flags = FlagReader()

    companion object {
        @JvmField val INSTANCE = AdSettings()
    }
}
