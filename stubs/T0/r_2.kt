// Adapter: T0.r_2 is androidx.compose.ui.Modifier; member c is Modifier.then
package T0

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

fun Modifier.c(other: Modifier): Modifier = this.then(other)
