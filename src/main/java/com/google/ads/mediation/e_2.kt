package com.google.ads.mediation

import android.content.Context
import app.ads.AdLoader
import com.google.android.gms.ads.AdListener

/**
 * The ad listener AdLoader gives each load (kind 2: banner, 3: native; loader = the AdLoader that
 * loads, context = where it loads), under the ads SDK's name. A failed load drops the ad (the banner
 * view is destroyed, so the banner slot falls back to its promo image), ends loading and sets the load
 * state to FAILED (2), which the banner refresh (M.g_2) does not retry; the loader's reset methods
 * bring it back to idle (3).
 */
class e_2(@JvmField val kind: Int, @JvmField val loader: AdLoader, @JvmField val context: Context) : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        when (kind) {
            2 -> loader.resetBanner()
            else -> loader.resetNative()
        }
        loader.loadState.value = FAILED
    }

    companion object {
        const val FAILED = 2
    }
}
