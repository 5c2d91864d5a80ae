// Stand-in: com.google.android.gms.ads.AdListener, the Mobile Ads SDK's ad event listener. The
// stand-in SDK only ever calls onAdFailedToLoad (with NO_FILL): no ad is loaded or shown.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(errorCode: Int) {}

    companion object {
        /** AdRequest.ERROR_CODE_NO_FILL. */
        const val ERROR_CODE_NO_FILL = 3
    }
}
