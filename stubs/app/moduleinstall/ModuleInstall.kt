// Stand-in: app.moduleinstall.*, app.remote.RemoteCall, app.binder.ParcelWriter: Play services module-install client internals (play-services-base, closed source, not added): the API handle, the client and its service binder, the status callback binder. No service is bound here, so a call has no one to reach.
package app.moduleinstall

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.tasks.TaskSource

class InstallApi

/** The bound service: transactOneway sends one one-way call to the binder, when there is one. */
class InstallService(@JvmField val descriptor: String, @JvmField val remote: IBinder?) {
    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote?.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

class InstallClientImpl(@JvmField val boundService: InstallService?) {
    fun service(): Any? = boundService
}

/** Status callback binder: it finishes the caller's task. */
class StatusCallback(@JvmField val source: TaskSource) : Binder()
