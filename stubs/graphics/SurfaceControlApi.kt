// Adapter: graphics.SurfaceControlApi is the platform SurfaceControl.Builder (API 29+) as graphics-core's SurfaceControlCompat builder calls it: newBuilder, setName, setParent.
package graphics

import android.view.SurfaceControl

object SurfaceControlApi {
    @JvmStatic
    fun newBuilder(): SurfaceControl.Builder = SurfaceControl.Builder()

    @JvmStatic
    fun setName(builder: SurfaceControl.Builder, name: String?) {
        builder.setName(name ?: "")
    }

    @JvmStatic
    fun setParent(builder: SurfaceControl.Builder, parent: SurfaceControl?) {
        builder.setParent(parent)
    }
}
