// Stand-in: ads.AdDebugState is the Mobile Ads SDK's ad-debug-logging state (the lock and the enabled flag); no SDK runs here, so logging stays off
package ads

object AdDebugState {
    @JvmField
    val lock = Any()

    @JvmField
    var enabled: Boolean = false
}
