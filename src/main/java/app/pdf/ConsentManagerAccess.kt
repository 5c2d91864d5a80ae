package app.pdf

import android.app.Activity
import O5.M_2
import O5.S_2
import O5.c_2

/*
 * Names MainActivity uses on ConsentManager that it does not declare (or keeps private):
 * - consentInformation: the consent SDK's consent information, the same object the manager holds
 *   (the SDK keeps one per process; the manager's constructor has made it).
 * - showConsentForm(activity, onDismissed): requests the consent information and shows the form when
 *   it is required, calling onDismissed when done: requestAndLoadForm with the form shown.
 */

val ConsentManager.consentInformation: S_2
    get() = (c_2.current()!!.n0 as M_2).zza() as S_2

fun ConsentManager.showConsentForm(activity: Activity, onDismissed: Function1<Any?, Unit>) =
    requestAndLoadForm(activity, onDismissed, true, onDismissed)

/** GDPRActivity's call form: gathers consent with the default (do-nothing) callback. */
fun ConsentManager.gatherConsent(activity: Activity) = gatherConsent(activity, DefaultCallback(1))

/**
 * ConsentManager.initialized (private in the class): whether consent was obtained in the last
 * consent information update (status 3). PdfAdLoadCallback sets it; PromoApps.createAdRequest reads it
 * to decide whether ads may be personalized. Kept here, since nothing in ConsentManager reads its own.
 */
private object ConsentFlags {
    @Volatile
    var initialized: Boolean = false
}

var ConsentManager.Companion.initialized: Boolean
    get() = ConsentFlags.initialized
    set(value) {
        ConsentFlags.initialized = value
    }
