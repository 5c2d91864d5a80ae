/*
 * Suspends for 3000 ms, then sets the given visibility flag to false.
 */
package app.scanner.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlag(stateVisible: MutableState<Boolean>) {
    delay(3000)
    stateVisible.value = false
}
