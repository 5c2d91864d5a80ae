// Adapter: the obfuscated members of material3 WindowSizeClass (what R5.Y_2.a returns): a = widthSizeClass, b = heightSizeClass, each as its int value (0 Compact, 1 Medium, 2 Expanded)
package R5

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

val WindowSizeClass.a: Int
    get() = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }

val WindowSizeClass.b: Int
    get() = when (heightSizeClass) {
        WindowHeightSizeClass.Compact -> 0
        WindowHeightSizeClass.Medium -> 1
        else -> 2
    }
