// Adapter: unit.PackedSize is ui.unit IntSize (as onSizeChanged hands it over); packed = its packed value (width in the high 32 bits, height in the low 32)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.IntSize

typealias PackedSize = IntSize

val IntSize.packed: Long get() = packedValue
