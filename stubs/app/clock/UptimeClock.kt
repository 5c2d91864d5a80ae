// Stand-in: app.clock.UptimeClock, camera-video's time provider (library internal under an invented name): uptime in microseconds.
package app.clock

import android.os.SystemClock

object UptimeClock {
    @JvmStatic
    fun nowMicros(): Long = SystemClock.uptimeMillis() * 1000L
}
