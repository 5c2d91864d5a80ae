// Stand-in: androidx.graphics.surface.JniBindings / a_2 / c_2, graphics-core's native surface-control bindings (androidx.graphics:graphics-core, not served): no native library here, so creation answers the failed handle 0
package androidx.graphics.surface

import android.view.Surface
import app.surface.SurfaceControlHandle

object JniBindings {
    @JvmStatic
    fun nCreateFromSurface(surface: Surface, debugName: String): Long = 0L

    @JvmStatic
    fun nCreate(parent: Long, debugName: String): Long = 0L
}

/** The native control: a = its handle. */
class c_2 {
    @JvmField var a: Long = 0L
}

/** The compat surface control built around a native control. */
class a_2(@JvmField val control: c_2) : SurfaceControlHandle {
    companion object {
        @JvmField val c: Any? = null
    }
}
