// Stand-in: app.ads.AdEventTask, Google Mobile Ads' event-log task (closed source, not added): AdEventTask(kind, source, event, extras, flag) writes the event and its extras to the log only; nothing is sent.
package app.ads

import android.util.Log
import com.google.android.gms.internal.ads.Jk

class AdEventTask(
    private val kind: Int,
    private val source: Jk,
    private val event: String,
    private val extras: Array<*>,
    private val flag: Boolean,
) : Runnable {
    override fun run() {
        Log.d("AdEventTask", "[$kind ${source.tag}] $event ${extras.joinToString { (it as? Pair<*, *>)?.let { p -> "${p.first}=${p.second}" } ?: it.toString() }}")
    }
}
