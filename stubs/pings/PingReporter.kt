// Stand-in: pings.PingReporter / signals.SignalGenerator / adconfig.AdSettings / adruntime.AdRuntime, Google Mobile Ads internals (closed source, not added): no ping is sent, no signal collected, every flag at its default.
package pings

import android.util.Log

object PingReporter {
    @JvmStatic
    fun report(sender: Any?, name: String, vararg params: Any?) {
        Log.d("Ads", "ping $name not sent")
    }
}
