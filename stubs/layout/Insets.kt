// Adapter: layout.insetsOf(all) is foundation.layout's WindowInsets(left, top, right, bottom) with one value (px) for every side
package layout

import androidx.compose.foundation.layout.WindowInsets

fun insetsOf(all: Int): WindowInsets = WindowInsets(all, all, all, all)
