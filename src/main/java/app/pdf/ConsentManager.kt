/*
 * Keeps one process-wide consent helper, built from a context, plus flags that gate showing the
 * consent form. gatherConsent either reports back at once or starts a single request through
 * requestAndLoadForm. requestAndLoadForm sets the shared flags, stores new request parameters on
 * consentInformation and submits a task carrying the success and failure listeners to the executor
 * taken from consentInformation.b.
 */
package app.pdf

import android.app.Activity
import android.content.Context
import app.runner.ActionHandler
import app.ui.compose.FormDismissAction
import i6.f_2
import O5.M_2
import O5.S_2
import O5.U_2
import O5.c_2
import O5.y

class ConsentManager(context: Context) {

    @JvmField val consentInformation: S_2 =
        (c_2.j(context).n0 as M_2).zza() as S_2

    @JvmField var isRequesting = false

    @JvmField var isFormShown = false

    companion object {
        @Volatile
        private var instance: ConsentManager? = null
        @JvmField var initialized = false
        fun getInstance(context: Context): ConsentManager {
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also {
                    instance = it
                }
            }
        }
    }

    fun gatherConsent(
        activity: Activity,
        onConsentGathered: Function1<Any?, Unit>
    ) {
        // The callback runs at once with null when a() is true or b() returns 1; otherwise
        // isFormShown lets only the first call start a request, and later calls neither request
        // nor invoke the callback.
        if ((!consentInformation.a()) && consentInformation.b() != 1) {
            if (!isFormShown) {
                isFormShown = true
                // The same callback is the failure handler's target and the success listener's
                // last argument.
                requestAndLoadForm(activity, onConsentGathered, true, onConsentGathered)
            }
        } else {
            onConsentGathered.invoke(null)
        }
    }

    fun requestAndLoadForm(
        activity: Activity,
        onConsentGathered: Function1<Any?, Unit> = DefaultCallback(1),
        adDialog: Boolean = false,
        FormUIUtils: Function1<Any?, Unit> = DefaultCallback(1)
    ) {
        val FormUIUtils2 = FormDismissAction(27)
        isFormShown = true

        val consentInfo = consentInformation
        val requestParams = f_2(16)
        val successListener = PdfAdLoadCallback(this, FormUIUtils2, adDialog, activity, FormUIUtils)
        val failureListener = ActionHandler(6, this, onConsentGathered)

        synchronized(consentInfo.d) {
            consentInfo.f = true
        }

        consentInfo.h = requestParams

        val sdk = consentInfo.b
        val task = U_2(
            sdk,
            activity,
            requestParams,
            successListener,
            failureListener,
            0
        )

        (sdk.X as y).execute(task)
    }
}
