// Adapter: o0.j0_2 is PaddingValuesImpl(start, top, end, bottom), built by the app with Dp values as
// Float; the real PaddingValues(start, top, end, bottom) does the work
package o0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class j0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
