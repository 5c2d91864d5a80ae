// Stand-in: app.pager.motion.L_2 is a holder whose state j carries the current key (DispatchAction's default action compares a String key with j.value)
package app.pager.motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class L_2 {
    @JvmField val j: MutableState<Any?> = mutableStateOf(null)
}
