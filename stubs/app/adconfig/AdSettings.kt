// Stand-in: app.adconfig.AdSettings, Google Mobile Ads' flag registry (closed source, not added) under the name PdfScreenUtils2 reads (instance.flagStore): each flag reads as its default (adconfig.AdSettings' reader).
package app.adconfig

import adconfig.FlagReader

class AdSettings {
    @JvmField val flagStore = FlagReader()

    companion object {
        @JvmField val instance = AdSettings()
    }
}
