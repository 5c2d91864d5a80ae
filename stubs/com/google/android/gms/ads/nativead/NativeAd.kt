// Stand-in: NativeAd is the Mobile Ads SDK's native ad (a = destroy). The stand-in SDK never loads
// one, so no instance exists at run time. Called members only.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract fun a()
}
