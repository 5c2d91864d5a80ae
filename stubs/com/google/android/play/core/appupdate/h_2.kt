// Stand-in: com.google.android.play.core.appupdate.h_2, Play app-update's internal manager class (R8 name) that a merged provider creates from a context; the app's update checks use the served SDK's public API, not this.
package com.google.android.play.core.appupdate

import android.content.Context

class h_2(@JvmField val context: Context)
