// Adapter: common.StateUtils is an R8 outline of MutableState.setValue with a boxed Boolean:
// setBooleanState(state, value) = state.value = value
package common

import androidx.compose.runtime.MutableState

object StateUtils {
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    // The same for a state typed MutableState<Boolean>
    @JvmStatic
    @JvmName("setTypedBooleanState")
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
