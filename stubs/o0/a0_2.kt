// Adapter: o0.a0_2 is foundation.layout.IntrinsicSize (Min, Max)
package o0

import androidx.compose.foundation.layout.IntrinsicSize

typealias a0_2 = IntrinsicSize
