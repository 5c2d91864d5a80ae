// Stand-in: ads.AdRequestConfig, the Mobile Ads SDK's ad-request builder state (closed source, not added): its test devices and network extras; no ad is ever requested from it.
package ads

import android.os.Bundle

class AdRequestConfig {
    @JvmField val testDevices = HashSet<String>()
    @JvmField val networkExtras = Bundle()
}
