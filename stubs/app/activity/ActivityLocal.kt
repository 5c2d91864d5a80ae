// Adapter: app.activity.ActivityLocal is activity-compose LocalActivity: localActivity = the CompositionLocal,
// current = LocalActivity.current; log(message, throwable) is the Mobile Ads SDK's error log under this merged name (Log.e)
package app.activity

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

object ActivityLocal {
    @JvmField
    val localActivity: ProvidableCompositionLocal<Activity?> = LocalActivity

    val current: Activity?
        @Composable get() = LocalActivity.current

    @JvmStatic
    fun log(message: String, throwable: Throwable) {
        android.util.Log.e("Ads", message, throwable)
    }
}
