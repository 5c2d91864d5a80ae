package app.ui.compose

/**
 * The "consent information loaded" action ConsentManager.requestAndLoadForm hands to its success
 * listener (PdfAdLoadCallback calls it before any form work). kind 27, the one used, has nothing to
 * update: the manager's own state is set by the listener itself.
 */
class FormDismissAction(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
