// Stand-in: app.ads.AdSize is the Mobile Ads SDK's AdSize (width/height in dp; adaptive marks an
// adaptive banner size). INSTANCE is the SDK's shared helper instance, INVALID the invalid size.
package app.ads

class AdSize(val width: Int, val height: Int) {
    var adaptive: Boolean = false

    companion object {
        @JvmField
        val INSTANCE: AdSize = AdSize(0, 0)

        @JvmField
        val INVALID: AdSize = AdSize(0, 0)
    }
}
