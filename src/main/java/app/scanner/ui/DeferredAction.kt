/*
 * Defines a no-argument action that passes its ten stored values to SettingsScreens.openDialog
 * when it runs. The k == 0 branch and the else branch make the identical call, so k does not
 * change the result.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import android.os.Handler
import app.ui.SettingsScreens

/**
 * Keeps the caller's objects by reference, so any change made to the shared state holders after
 * construction is still visible when invoke passes them on.
 */
class DeferredAction(
    val context: Context,
    val valueRef: kotlin.jvm.internal.v_2<*>,
    val activity: Activity,
    val pendingState: androidx.compose.runtime.V_2,
    val first: kotlin.jvm.internal.t_2,
    val second: kotlin.jvm.internal.t_2,
    val handler: Handler,
    val lastValue: kotlin.jvm.internal.v_2<*>,
    val stateHolder: androidx.compose.runtime.V_2,
    val request: f.k,
    val k: Int
) : () -> Unit {
    override fun invoke() {
        when (k) {
            0 -> {
                SettingsScreens.openDialog(context, valueRef, activity, pendingState, first, second, handler, lastValue, stateHolder, request)
                return
            }

            else -> {
                SettingsScreens.openDialog(context, valueRef, activity, pendingState, first, second, handler, lastValue, stateHolder, request)
                return
            }
        }
    }
}
