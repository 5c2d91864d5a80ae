// Stand-in: com.google.android.gms.ads.internal.util.client.VersionInfoParcel, Google Mobile Ads' SDK version parcel (closed source, not added).
package com.google.android.gms.ads.internal.util.client

class VersionInfoParcel
