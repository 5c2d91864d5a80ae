// Adapter: app.activity.PathUtils is androidx.core ContextCompat under an invented name: hasPermission = checkSelfPermission(...) == PERMISSION_GRANTED
package app.activity

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PathUtils {
    @JvmStatic
    fun hasPermission(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
