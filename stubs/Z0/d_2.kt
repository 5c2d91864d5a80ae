// Adapter: Z0.d_2 is ui.geometry.Size (Z0.d_2(packed) builds one); a = the packed Long (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.geometry.Size

typealias d_2 = Size

val Size.a: Long get() = packedValue
