// Stand-in: app.ads.AdLoaderDelegate is the Mobile Ads SDK's native ad loader interface (the remote
// builder): it takes the native-ad listener and the native ad options. Nothing is loaded.
package app.ads

import com.google.android.gms.internal.ads.k9
import com.google.android.gms.internal.ads.zzbgc

class AdLoaderDelegate {
    var nativeAdListener: k9? = null
        private set
    var nativeAdOptions: zzbgc? = null
        private set

    fun addNativeAdListener(listener: k9) {
        nativeAdListener = listener
    }

    fun setNativeAdOptions(options: zzbgc) {
        nativeAdOptions = options
    }
}
