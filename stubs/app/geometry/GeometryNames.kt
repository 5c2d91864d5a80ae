// Adapter: app.geometry.Bounds / PackedOffset / PackedSize are ui.geometry Rect / Offset / Size; PackedSize.packed = its packed value
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.Size

typealias Bounds = androidx.compose.ui.geometry.Rect

typealias PackedOffset = androidx.compose.ui.geometry.Offset

typealias PackedSize = Size

val Size.packed: Long get() = packedValue
