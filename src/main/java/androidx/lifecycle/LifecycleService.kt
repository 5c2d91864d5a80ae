/*
 * Feeds an Android Service's callbacks into a registry built by T.c_2. onCreate, onStart and
 * onDestroy pass event constants to u before calling the superclass. onBind passes ON_START
 * without calling super. getLifecycle casts the registry's y_2 to LifecycleRegistry.
 */
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class LifecycleService : Service(), LifecycleOwner {
    @JvmField
    val lifecycleRegistry = T.c_2(this)

    override fun onCreate() {
        lifecycleRegistry.u(o_2.ON_CREATE)
        super.onCreate()
    }

    @Suppress("DEPRECATION")
    final override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.u(o_2.ON_START)
        super.onStart(intent, startId)
    }

    override fun onDestroy() {
        lifecycleRegistry.u(o_2.ON_STOP)
        lifecycleRegistry.u(o_2.ON_DESTROY)
        super.onDestroy()
    }

    final override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.u(o_2.ON_START)
        // Returning null refuses binding to clients.
        return null
    }

    final override fun getLifecycle(): W.p_2 {
        return lifecycleRegistry.y_2 as LifecycleRegistry
    }
}
