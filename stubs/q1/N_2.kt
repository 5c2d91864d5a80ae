// Adapter: q1.N_2 is ui.layout.MeasureScope
package q1

import androidx.compose.ui.layout.MeasureScope

typealias N_2 = MeasureScope
