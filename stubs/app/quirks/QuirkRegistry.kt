// Adapter: app.quirks.QuirkRegistry is camera-video's DeviceQuirks list as a camera-core Quirks set; no quirks are loaded here.
package app.quirks

import androidx.camera.core.impl.Quirks

object QuirkRegistry {
    @JvmField
    val all = Quirks(emptyList())
}
