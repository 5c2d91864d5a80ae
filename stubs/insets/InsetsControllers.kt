// Stand-in: insets.*, androidx.core's WindowInsetsControllerCompat implementations (Impl, Impl26, Impl35; library internals under invented names): the window and host they work on.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

interface InsetsCallback

open class InsetsControllerImpl(@JvmField val window: Window, @JvmField val host: Any?, @JvmField val kind: Int) {
    // setLightStatusBars / setLightNavigationBars: the real controller (WindowInsetsControllerCompat) on the host's view
    fun setLightStatusBars(light: Boolean) {
        WindowInsetsControllerCompat(window, hostView()).isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        WindowInsetsControllerCompat(window, hostView()).isAppearanceLightNavigationBars = light
    }

    private fun hostView(): View = ((host as? androidx.appcompat.widget.Y0_2)?.x ?: host) as? View ?: window.decorView
}

class InsetsControllerApi26(window: Window, host: Any?, kind: Int) : InsetsControllerImpl(window, host, kind)

class InsetsControllerApi35(window: Window, host: Any?, kind: Int) : InsetsControllerImpl(window, host, kind)
