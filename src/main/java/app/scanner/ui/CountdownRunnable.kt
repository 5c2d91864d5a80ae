/*
 * Polls the ConsentManager kept in stateRef on a Handler. While its consentInformation status is 0
 * and no request is running, the Runnable in runnableRef is reposted until the shared countdown
 * ends. Otherwise every shared reference is passed to SettingsScreens.startPurchaseFlow. Because
 * countdown, runnableRef and visibleState are shared with that flow, a Runnable must already be
 * stored in runnableRef before this runs.
 */
package app.scanner.ui

import app.ui.SettingsScreens
import app.pdf.ConsentManager
import android.app.Activity
import android.content.Context
import android.os.Handler
import kotlin.jvm.internal.Ref

class CountdownRunnable(
    val stateRef: Ref.ObjectRef<Any?>,
    val countdown: Ref.IntRef,
    val handler: Handler,
    val runnableRef: Ref.ObjectRef<Any?>,
    val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    val activity: Activity,
    val timeoutCounter: Ref.IntRef,
    val context: Context,
    val callback: f.k
) : Runnable {

    override fun run() {
        val consentManager = stateRef.element as ConsentManager
        val status = consentManager.consentInformation.b()
        val h = handler
        val runnable = runnableRef
        if (status == 0) {
            val requesting = stateRef.element as ConsentManager
            if (!requesting.isRequesting) {
                // Re-check once a second until the countdown runs out, then reset it and hide.
                var remaining = countdown.element
                // Starting from 20, this reposts 20 times, about twenty seconds, before the reset
                // below runs.
                if (remaining > 0) {
                    remaining--
                    countdown.element = remaining
                    val posted = runnable.element as Runnable
                    h.postDelayed(posted, 1000L)
                    return
                }
                countdown.element = 20
                visibleState.value = false
                return
            }
        }
        // Reached when the status is not 0 or a request is already in progress.
        SettingsScreens.startPurchaseFlow(stateRef, activity, visibleState, timeoutCounter, h, runnable, context, callback)
    }
}
