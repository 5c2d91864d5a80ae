// Adapter: androidx.compose.foundation.layout.b_2 is BoxScopeInstance (merged by R8 with BoxScope):
// a = the instance handed to box content; the BoxScope member a(modifier, alignment) is align.
// BoxScopeInstance is internal, hence the file-level suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
