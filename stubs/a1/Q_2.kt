// Adapter: a1.Q_2 is ui.graphics.SolidColor; Q_2(color as packed Long) builds one.
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias Q_2 = SolidColor

fun Q_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// SolidColor member a = the color as a packed Long.
val SolidColor.a: Long get() = value.value.toLong()
