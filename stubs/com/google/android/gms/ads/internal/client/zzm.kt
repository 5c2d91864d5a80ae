// Stand-in: com.google.android.gms.ads.internal.client.zzm, Google Mobile Ads' ad request parcel (closed source, not added): y = the network extras bundle, y0 = the client info, D0 = the non-bidding listener (null when absent). No request is ever sent here.
package com.google.android.gms.ads.internal.client

import android.os.Bundle

class zzm(@JvmField val y: Bundle?, @JvmField val y0: Any?, @JvmField val D0: Any?)
