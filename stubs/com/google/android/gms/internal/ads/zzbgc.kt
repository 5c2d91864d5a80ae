// Stand-in: zzbgc is the Mobile Ads SDK's native ad options parcel (version, image/orientation and
// choices settings, video options ...), kept as given.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.internal.client.zzgc

class zzbgc(
    val version: Int,
    val returnUrlsForImageAssets: Boolean,
    val imageOrientation: Int,
    val requestMultipleImages: Boolean,
    val adChoicesPlacement: Int,
    val videoOptions: zzgc?,
    val customMuteThisAdRequested: Boolean,
    val mediaAspectRatio: Int,
    val swipeGestureDirection: Int,
    val tapsAllowed: Boolean,
    val extra: Int,
)
