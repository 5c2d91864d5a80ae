// Stand-in: D0.s4_2 is material3 NavigationBar's content lambda (the Surface content: window insets e, the bar's RowScope content f) as the merged ComposeLambda case 2 reads it; the library composes its own, so the app makes none
package D0

import androidx.compose.foundation.layout.WindowInsets

class s4_2(@JvmField val e: WindowInsets, @JvmField val f: Function3<Any?, Any?, Any?, Any?>)
