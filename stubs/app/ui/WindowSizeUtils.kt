// Adapter: app.ui.WindowSizeUtils is material3-window-size-class's calculateWindowSizeClass (the first-commit file of this name is the library's own fragment and stays out): calculate(activity, composer) = calculateWindowSizeClass(activity); sizeClass = its width class as an int (0 Compact, 1 Medium, 2 Expanded, as R5's a); formatFloat = ui-geometry's toStringAsFixed(1)
package app.ui

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object WindowSizeUtils {
    @JvmStatic
    fun calculate(activity: Activity, composer: Composer): WindowSizeClass = R5.Y_2.a(activity, composer)

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun computeWindowSizeClass(activity: Activity): WindowSizeClass = calculateWindowSizeClass(activity)

    /** ui-geometry's toStringAsFixed(1) (internal there), as its Rect/MutableRect toString prints an edge. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val shifted = value * 10f
        val whole = shifted.toInt()
        return ((if (shifted - whole >= 0.5f) whole + 1 else whole) / 10f).toString()
    }
}

/** The width class of a window size class as an int (what the tool picker's content lays its columns out by). */
val WindowSizeClass.sizeClass: Int
    get() = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }
