// Stand-in: pi is the Mobile Ads SDK's background executor; h(task, name) runs the task on a new thread of that name
package com.google.android.gms.internal.ads

object pi {
    @JvmStatic
    fun h(task: Runnable, name: String) {
        Thread(task, name).start()
    }
}
