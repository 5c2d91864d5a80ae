// Adapter: o0.X_2 is InsetsPaddingValues(insets, density): the PaddingValues of a WindowInsets;
// X_2(insets, density) is insets.asPaddingValues(density)
package o0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

typealias X_2 = PaddingValues

fun X_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
