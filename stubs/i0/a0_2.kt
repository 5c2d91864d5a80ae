// Adapter: i0.a0_2 is androidx.compose.foundation.Indication
package i0

import androidx.compose.foundation.Indication

typealias a0_2 = Indication
