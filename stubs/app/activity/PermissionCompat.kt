// Adapter: app.activity.PermissionCompat is androidx.core ActivityCompat under an invented name: shouldShowRationale = shouldShowRequestPermissionRationale
package app.activity

import android.app.Activity
import androidx.core.app.ActivityCompat

object PermissionCompat {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
