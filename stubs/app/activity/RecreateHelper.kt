// Stand-in: app.activity.RecreateHelper holds androidx.core ActivityRecreator's reflected ActivityThread members (library internals, API 26/27 relaunch); none is looked up here, so callers take the plain recreate()
package app.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecreateHelper {
    @JvmField val relaunchMethod: Method? = null
    @JvmField val legacyStopMethod: Method? = null
    @JvmField val stopMethod: Method? = null
    val tokenField: Field get() = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }
    val delegateField: Field get() = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
