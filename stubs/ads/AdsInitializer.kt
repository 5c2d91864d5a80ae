// Stand-in: ads.AdsInitializer is the Mobile Ads SDK's process-wide initializer (getInstance().initialize()),
// called once consent allows ads. No ad SDK is started here and no ad is shown; it only records the call.
package ads

class AdsInitializer private constructor() {

    /** True once initialize() has been called in this process. */
    @Volatile
    var isInitialized: Boolean = false
        private set

    fun initialize() {
        isInitialized = true
    }

    companion object {
        @Volatile
        private var instance: AdsInitializer? = null

        @JvmStatic
        fun getInstance(): AdsInitializer =
            instance ?: synchronized(this) { instance ?: AdsInitializer().also { instance = it } }
    }
}
