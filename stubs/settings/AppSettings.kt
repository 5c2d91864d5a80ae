// Stand-in: settings.AppSettings / SettingsTransform, Crashlytics' Settings and its JSON transform (closed source, not added): the parsed settings version and the time they were read; nothing is fetched.
package settings

import org.json.JSONObject
import platform.PlatformHelper

class AppSettings(@JvmField val settingsVersion: Int, @JvmField val readAtMillis: Long)

interface SettingsTransform {
    fun parse(clock: PlatformHelper, json: JSONObject): AppSettings
}
