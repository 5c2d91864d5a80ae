// Stand-in: androidx.lifecycle.d0_2, an R8-merged class under a lifecycle name; the member called is Google Mobile Ads' ad-overlay launcher (closed source, not added): m(context, parcel, flag, monitor) shows nothing.
package androidx.lifecycle

object d0_2 {
    @JvmStatic
    fun m(context: android.content.Context?, parcel: Any?, flag: Boolean, monitor: Any?) {}
}
