package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The camera permission steps of starting a scan. */
object CameraPermissionHelper {
    /**
     * Whether the system will still show the permission request: never asked yet, or refused once
     * without "don't ask again" (the system then wants a rationale).
     */
    @JvmStatic
    fun canRequest(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) return true
        val activity = context as? Activity ?: return true
        return PermissionPrefs.getCameraPermissionState(context) == null ||
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
    }

    /** Runs [onGranted] when the camera may be used, else [onRequest] (which asks for it). */
    @JvmStatic
    fun requestPermission(context: Context, activity: Activity, onGranted: () -> Unit, onRequest: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            onRequest()
        }
    }
}
