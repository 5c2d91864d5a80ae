// Stand-in: zzgc is the Mobile Ads SDK's video options parcel, made from the video options.
package com.google.android.gms.ads.internal.client

import app.ads.NativeAdOptions

class zzgc(val options: NativeAdOptions)
