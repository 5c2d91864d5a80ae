// Stand-in: D0.I4_2 is material3 NavigationRail's content lambda (window insets d, the rail's ColumnScope content e) as the merged ComposeLambda case 3 reads it; the library composes its own, so the app makes none
package D0

import androidx.compose.foundation.layout.WindowInsets

class I4_2(@JvmField val d: WindowInsets, @JvmField val e: Function3<Any?, Any?, Any?, Any?>)
