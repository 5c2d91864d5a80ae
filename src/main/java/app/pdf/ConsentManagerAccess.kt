package app.pdf

import android.app.Activity

/*
 * Names MainActivity and GDPRActivity use on ConsentManager that it does not declare:
 * - showConsentForm(activity, onDismissed): requests the consent information and shows the form when
 *   it is required, calling onDismissed when done: requestAndLoadForm with the form shown.
 * - gatherConsent(activity): GDPRActivity's one-argument form.
 * (consentInformation and the companion's initialized are ConsentManager's own @JvmField members.)
 */

fun ConsentManager.showConsentForm(activity: Activity, onDismissed: Function1<Any?, Unit>) =
    requestAndLoadForm(activity, onDismissed, true, onDismissed)

/** GDPRActivity's call form: gathers consent with the default (do-nothing) callback. */
fun ConsentManager.gatherConsent(activity: Activity) = gatherConsent(activity, DefaultCallback(1))

/** The consent gate (PdfEditorLambda) reads consentInformation under this name. */
val ConsentManager.consentInfo get() = consentInformation
