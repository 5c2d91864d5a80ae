// Stand-in: runtime.RuntimeSupport, Crashlytics' R8-merged settings transforms (kind 4: version 3, kind 3: defaults; closed source, not added): the version and the clock's time; uptimeMicros is camera-video's uptime in microseconds.
package runtime

import org.json.JSONObject
import platform.PlatformHelper
import settings.AppSettings
import settings.SettingsTransform

class RuntimeSupport(@JvmField val kind: Int) : SettingsTransform {
    override fun parse(clock: PlatformHelper, json: JSONObject): AppSettings =
        AppSettings(json.optInt("settings_version", 0), clock.currentTimeMillis())

    companion object {
        /** The uptime in microseconds (camera-video's timebase). */
        @JvmStatic
        fun uptimeMicros(): Long = android.os.SystemClock.uptimeMillis() * 1000L
    }
}
