// Adapter: g0.t_2 is androidx.compose.animation.AnimatedVisibilityScope (receiver of AnimatedVisibility's
// content)
package g0

import androidx.compose.animation.AnimatedVisibilityScope

typealias t_2 = AnimatedVisibilityScope
