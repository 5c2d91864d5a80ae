package app.ui

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The installed version code (HelpAnimationAction stores it as the what's-new version). */
fun getAppVersionCode(context: Context): Long =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
