// Stand-in: app.ads.AdSettings, Google Mobile Ads' flag registry (closed source, not added) under the name app.scan.TaskCallable reads: each flag reads as its default (adconfig.AdSettings' reader).
package app.ads

import adconfig.FlagReader

class AdSettings {
    @JvmField val flags = FlagReader()

    companion object {
        @JvmField val instance = AdSettings()
    }
}
