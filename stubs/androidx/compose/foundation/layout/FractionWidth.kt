// Adapter: androidx.compose.foundation.layout.c is SizeKt's fillMaxWidth(fraction) as an extension named c.
@file:JvmName("FractionWidth")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.c(fraction: Float): Modifier = fillMaxWidth(fraction)
