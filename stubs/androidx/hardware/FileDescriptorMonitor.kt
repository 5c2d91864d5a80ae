// Stand-in: androidx.hardware.FileDescriptorMonitor / SyncFenceBindings, androidx.graphics-core's fence fd monitor and its native bindings (graphics-core is not served): no fence is tracked, signal times read as pending.
package androidx.hardware

import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class MonitorThread(name: String) {
    @JvmField val thread = HandlerThread(name).apply { start() }
    @JvmField val handler = Handler(thread.looper)
    @JvmField var isQuit = false
}

class FileDescriptorMonitor {
    @JvmField val a = AtomicBoolean(false)
    @JvmField val b = File("/proc/self/fd")
    @JvmField val c: MutableList<Any?> = ArrayList()
    @JvmField val d = AtomicBoolean(false)
    @JvmField val e = MonitorThread("FileDescriptorMonitorThread")
    @JvmField val f: MutableList<Any?> = ArrayList()
    /** The scan runnable the monitor posts again (its owner sets it). */
    lateinit var g: Runnable

    companion object {
        /** The time since a fence's signal time, in ms (0 for a pending fence). */
        @JvmStatic
        fun a(signalTime: Long): Long = if (signalTime <= 0L) 0L else (System.nanoTime() - signalTime) / 1_000_000L
    }
}

object SyncFenceBindings {
    /** No native library: every fence reads as pending. */
    @JvmStatic
    fun nGetSignalTime(fd: Int): Long = -1L

    @JvmStatic
    fun nForceClose(fd: Int) {}
}
