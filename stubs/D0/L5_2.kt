// Stand-in: D0.L5_2 is material3 ShortNavigationBar's content lambda (modifier a, window insets d, items arrangement e: 0 equal weight, 1 centered, content f) as the merged ComposeLambda case 4 reads it; the library composes its own, so the app makes none
package D0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

class L5_2(
    @JvmField val a: Modifier,
    @JvmField val d: WindowInsets,
    @JvmField val e: Int,
    @JvmField val f: Function2<Any?, Any?, Any?>,
)
