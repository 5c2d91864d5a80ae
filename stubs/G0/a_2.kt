// Adapter: G0.a_2 is material3-window-size-class WindowHeightSizeClass; x = its Companion (the static read the compiled code makes before comparing a height class)
package G0

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass

object a_2 {
    @JvmField
    val x: WindowHeightSizeClass.Companion = WindowHeightSizeClass.Companion
}
