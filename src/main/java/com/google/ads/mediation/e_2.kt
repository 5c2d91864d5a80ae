package com.google.ads.mediation

import android.content.Context
import app.ads.AdLoader
import com.google.android.gms.ads.AdListener

/**
 * The ad listener AdLoader gives each load (kind 2: banner, 3: native; loader = the AdLoader that
 * loads, context = where it loads), under the ads SDK's name. A failed load ends the load: the loader
 * is no longer loading and keeps its idle state, so a later load may try again.
 */
class e_2(@JvmField val kind: Int, @JvmField val loader: AdLoader, @JvmField val context: Context) : AdListener() {

    override fun onAdFailedToLoad(errorCode: Int) {
        loader.isLoading.value = false
    }
}
