/*
 * Picks a Material window size class for an activity from its current window bounds, and also
 * holds a link-annotation check and a float formatter. The bounds come from the newest window API
 * the running SDK offers. Older SDKs fall back to hidden-API reflection, to helper calls and,
 * last, to display metrics with the navigation bar added back. Those pixel bounds become a dp size
 * through the current density, and each axis is then matched against its supported breakpoints.
 */
package app.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.dp
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.pow

object WindowSizeUtils {

    @Composable
    fun computeWindowSizeClass(activity: Activity): WindowSizeClass {
        // Read so that the result is recomputed on configuration changes
        LocalConfiguration.current
        val localDensity = LocalDensity.current

        val bounds: Rect

        val sdkInt = Build.VERSION.SDK_INT

        if (sdkInt >= Build.VERSION_CODES.R) { // 30
            bounds = activity.windowManager.currentWindowMetrics.bounds
        } else if (sdkInt >= Build.VERSION_CODES.Q) { // 29
            val configuration = activity.resources.configuration
            // Each of the four caught reflective failures logs a warning under tag p4 and falls
            // back to WindowBoundsHelper.activityBounds.
            bounds = try {
                val field: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                field.isAccessible = true
                val windowConfiguration = field.get(configuration)

                // Hidden API reflection
                val method: Method = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                Rect(method.invoke(windowConfiguration) as Rect)
            } catch (e: NoSuchFieldException) {
                Log.w("p4", e)
                WindowBoundsHelper.activityBounds(activity)
            } catch (e: NoSuchMethodException) {
                Log.w("p4", e)
                WindowBoundsHelper.activityBounds(activity)
            } catch (e: IllegalAccessException) {
                Log.w("p4", e)
                WindowBoundsHelper.activityBounds(activity)
            } catch (e: InvocationTargetException) {
                Log.w("p4", e)
                WindowBoundsHelper.activityBounds(activity)
            }
        } else if (sdkInt >= Build.VERSION_CODES.P) { // 28
            bounds = WindowBoundsHelper.activityBounds(activity)
        } else {
            bounds = Rect()
            val display = activity.windowManager.defaultDisplay
            display.getRectSize(bounds)
            if (!activity.isInMultiWindowMode) {
                // Add the navigation bar back when it sits along the bottom or right edge
                val realSize = Point()
                display.getRealSize(realSize)
                val res = activity.resources
                val navBarHeightId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                // A missing dimen (identifier 0) counts as a zero-height bar.
                val navBarHeight = if (navBarHeightId > 0) res.getDimensionPixelSize(navBarHeightId) else 0
                var pixels = bounds.bottom + navBarHeight
                // Bottom is tried first: with bottom 1794 and a 126 px bar, a real height of 1920
                // matches and bottom becomes 1920. Otherwise the right edge is tested against the
                // real width, and if neither matches, nothing changes.
                if (pixels == realSize.y) {
                    bounds.bottom = pixels
                } else {
                    pixels = bounds.right + navBarHeight
                    if (pixels == realSize.x) {
                        bounds.right = pixels
                    }
                }
            }
        }

        // At density 2.625, 1080 by 2400 px becomes about 411.4 by 914.3 dp.
        val size = with(localDensity) {
            Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).toComposeRect().size.toDpSize()
        }

        // Breakpoints
        val widthClasses = WindowWidthSizeClass.x
        val heightClasses = WindowHeightSizeClass.x

        // Width: the first supported class whose breakpoint fits, else the last supported one
        val width = size.width
        require(width >= 0.dp) { "Width must not be negative" }
        require(widthClasses.isNotEmpty()) { "Must support at least one size class" }
        // The starting value stays only if no iterated class is supported; otherwise the first
        // fitting class wins, or the last supported one visited if none fits.
        var widthClass = WindowWidthSizeClass(0)
        for (sizeClass in WindowWidthSizeClass.y) {
            if (sizeClass in widthClasses) {
                if (width >= widthBreakpoint(sizeClass)) {
                    widthClass = sizeClass
                    break
                }
                widthClass = sizeClass
            }
        }

        // Height: same selection over the height classes
        val height = size.height
        require(height >= 0.dp) { "Width must not be negative" }
        require(heightClasses.isNotEmpty()) { "Must support at least one size class" }
        var heightClass = WindowHeightSizeClass(2)
        for (sizeClass in WindowHeightSizeClass.y) {
            if (sizeClass in heightClasses) {
                if (height >= heightBreakpoint(sizeClass)) {
                    heightClass = sizeClass
                    break
                }
                heightClass = sizeClass
            }
        }

        return WindowSizeClass(widthClass, heightClass)
    }

    /**
     * Returns true at the first LinkAnnotation whose range passes the check against 0 to the text
     * length; a null list or no match gives false.
     */
    fun hasLinkAnnotation(annotatedString: AnnotatedString): Boolean {
        val length = annotatedString.text.length
        val annotations = annotatedString.annotations
        if (annotations != null) {
            for (range in annotations) {
                if (range.item is LinkAnnotation && D1.j_2.b(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0.0f) "-Infinity" else "Infinity"

        val decimals = 0
        // Round half up at the given number of decimal places
        val floor = Math.max(1, decimals)
        val pow = 10.0.pow(floor.toDouble()).toFloat()
        val scaled = value * pow
        // toInt truncates toward zero and clamps values outside the Int range; for negatives the
        // remainder never reaches 0.5, so -2.36 gives -2.3.
        val roundedVar = scaled.toInt()
        val rounded = (if (scaled - roundedVar >= 0.5f) roundedVar + 1 else roundedVar) / pow

        // floor is at least 1, so the float string, such as "2.4", is returned.
        if (floor > 0) {
            return rounded.toString()
        } else {
            return rounded.toInt().toString()
        }
    }
}
