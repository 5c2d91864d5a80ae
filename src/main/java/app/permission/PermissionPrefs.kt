package app.permission

import android.content.Context
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.preferences

/**
 * The user's last answer to the camera permission request, kept in the app's preferences: null
 * before the app ever asked, else whether it was granted.
 */
object PermissionPrefs {
    private const val CAMERA_PERMISSION_STATE = "CameraPermissionState"

    @JvmStatic
    fun getCameraPermissionState(context: Context): Boolean? {
        AppPreferences.initPreferences(context)
        val prefs = AppPreferences.preferences ?: return null
        return if (prefs.contains(CAMERA_PERMISSION_STATE)) prefs.getBoolean(CAMERA_PERMISSION_STATE, false) else null
    }

    @JvmStatic
    fun setCameraPermissionState(context: Context, granted: Boolean) {
        AppPreferences.initPreferences(context)
        AppPreferences.preferences?.edit()?.putBoolean(CAMERA_PERMISSION_STATE, granted)?.apply()
    }
}
