// Stand-in: com.google.android.gms.internal.ads.od, Google Mobile Ads' background executors (closed source, not added): a = the executor its event-log tasks run on, here one background thread.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object od {
    @JvmField
    val a: Executor = Executors.newSingleThreadExecutor()
}
