// Adapter: i1.a_2 is androidx.compose.ui.hapticfeedback.HapticFeedback; member a(type) =
// performHapticFeedback(HapticFeedbackType(type)). Java callers reach a as the static
// i1.HapticFeedbacks.a(feedback, type).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("HapticFeedbacks")

package i1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias a_2 = HapticFeedback

fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
