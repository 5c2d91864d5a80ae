package app.ui

import android.content.Context

/** The installed version name: HelpAnimationAction stores it as the what's-new version, which WhatsNewCheck compares with FileHelper.getVersionName. */
fun getAppVersionCode(context: Context): String = FileHelper.getVersionName(context)
