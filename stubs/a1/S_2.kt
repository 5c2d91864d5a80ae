// Adapter: a1.S_2 is ui.graphics.TransformOrigin; a = the packed Long (internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.graphics.TransformOrigin

typealias S_2 = TransformOrigin

val TransformOrigin.a: Long get() = packedValue
