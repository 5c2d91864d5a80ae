// Stand-in: com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (play-services-base, closed source, not added): the parcelable list of requested API features
package com.google.android.gms.common.moduleinstall.internal

import android.os.Parcel
import android.os.Parcelable

class ApiFeatureRequest(@JvmField val features: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(features)
    }
}
