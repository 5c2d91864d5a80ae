// Adapter: a1.t_2 is ui.graphics.ColorFilter built from an android.graphics.ColorFilter; its
// constructor is internal, so t_2(platformFilter) is asComposeColorFilter() (callers only construct it).
package a1

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

fun t_2(filter: android.graphics.ColorFilter): ColorFilter = filter.asComposeColorFilter()

// b: the colour matrix R8's code keeps on the filter object; the platform filter it was built from already carries it, so nothing stores it again.
var ColorFilter.b: FloatArray?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}
