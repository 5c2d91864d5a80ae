package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.activity.d_2
import java.util.ArrayList

/**
 * Object for permission-related utility functions.
 */
object PermissionUtils {
    /**
     * Get list of camera and storage permissions.
     **/
    fun getRequiredPermissions(context: Context): Array<String> {
        // add camera permission if not yet granted
        val requiredPermissions: MutableList<String> = ArrayList()
        // Only permissions that are not yet granted are listed, so the array is empty once
        // everything is granted.
        if (!hasCameraPermission(context)) {
            requiredPermissions.add(Manifest.permission.CAMERA)
        }
        // add storage permission if not yet granted
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q &&
            d_2.a(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Camera always comes before storage in the returned array.
        return requiredPermissions.toTypedArray()
    }

    fun hasRequiredPermissions(context: Context): Boolean {
        if (!hasCameraPermission(context)) return false
        // Above Q (API 29), camera is the only permission checked here.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            true
        } else {
            d_2.a(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    fun hasCameraPermission(context: Context): Boolean {
        return d_2.a(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun hasStorageAccess(context: Context): Boolean {
        // API > 29 needs all-files access instead of the storage permission
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Environment.isExternalStorageManager()
        } else {
                d_2.a(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Throws a NullPointerException when the key or the value is null.
     */
    fun checkNotNullEntry(key: Any?, value: Any?) {
        // The key is checked first, so if both are null the key error is reported, for example
        // "null key in entry: null=null".
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        } else if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    fun checkNonNegative(value: Int, name: String) {
        // Zero passes. -1 named "count" fails with "count cannot be negative but was: -1" as an
        // IllegalArgumentException.
        require(value >= 0) { "$name cannot be negative but was: $value" }
    }
}
