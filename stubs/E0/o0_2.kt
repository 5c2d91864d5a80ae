// Stand-in: E0.o0_2, foundation-layout's consumed-window-insets holder (private there): a = the consumed insets state.
package E0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState

class o0_2(val a: MutableState<WindowInsets>)
