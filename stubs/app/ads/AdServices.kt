// Stand-in: app.ads.AdServices, Google Mobile Ads' service registry (closed source, not added): its overlay launcher (none: no ad overlay is shown).
package app.ads

class AdServices {
    @JvmField val overlayLauncher: Any? = null

    companion object {
        @JvmField val instance = AdServices()
    }
}
