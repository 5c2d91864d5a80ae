// Adapter: o0.A_2.a is foundation.layout's ColumnScopeInstance (the instance, and its align call with R8's folded CenterHorizontally argument); the package stands in for the companion the typealias o0.A_2 lacks
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")
@file:JvmName("ColumnScopeInstanceKt")

package o0.A_2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@JvmField
val a: ColumnScope = ColumnScopeInstanceRef.get()

fun a(modifier: Modifier): Modifier = with(a) { modifier.align(Alignment.CenterHorizontally) }
