// Adapter: i0.v_2 is androidx.compose.foundation.BorderStroke
package i0

import androidx.compose.foundation.BorderStroke

typealias v_2 = BorderStroke
