// Stand-in: app.binder.ParcelWriter, Play services' parcel helper (closed source, not added): writeBinder is Parcel.writeStrongBinder
package app.binder

import android.os.IBinder
import android.os.Parcel

object ParcelWriter {
    @JvmStatic
    fun writeBinder(parcel: Parcel, binder: IBinder?) {
        parcel.writeStrongBinder(binder)
    }
}
