// Stand-in: insets.*, androidx.core's WindowInsetsControllerCompat implementations (Impl, Impl26, Impl35; library internals under invented names): the window and host they work on.
package insets

import android.view.Window

interface InsetsCallback

open class InsetsControllerImpl(@JvmField val window: Window, @JvmField val host: Any?, @JvmField val kind: Int)

class InsetsControllerApi26(window: Window, host: Any?, kind: Int) : InsetsControllerImpl(window, host, kind)

class InsetsControllerApi35(window: Window, host: Any?, kind: Int) : InsetsControllerImpl(window, host, kind)
