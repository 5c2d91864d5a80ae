// Stand-in: com.google.android.gms.ads.internal.client.zzx, Google Mobile Ads' request targeting parcel (closed source, not added): i = the requested orientation.
package com.google.android.gms.ads.internal.client

class zzx(@JvmField val i: Int)
