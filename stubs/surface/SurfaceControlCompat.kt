// Stand-in: surface.*, androidx.graphics-core's SurfaceControlCompat, its Android T implementation, builder interface and parent (graphics-core is not served) under the names app.shared.Database implements and calls; the platform SurfaceControl does the work.
package surface

import android.view.SurfaceControl
import android.view.SurfaceView

interface SurfaceControlCompat

class AndroidTSurfaceControl(@JvmField val surfaceControl: SurfaceControl) : SurfaceControlCompat

class ParentSurface(@JvmField val control: SurfaceControlCompat)

interface SurfaceControlBuilder {
    fun build(): SurfaceControlCompat

    fun setName(s: String?): SurfaceControlBuilder

    fun setSurfaceView(view: SurfaceView): SurfaceControlBuilder

    fun attachParent(b: ParentSurface): SurfaceControlBuilder
}
