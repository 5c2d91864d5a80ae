package app.scanner.ui

import android.content.Context
import android.widget.Toast
import ads.AdLoadListener
import ads.AdLoadResult

/**
 * The privacy-options form listener ConsentUi.requestConsentForm hands to the consent SDK: when the
 * form could not be shown it tells the user with a short toast carrying the SDK's message, so they can
 * try again; a closed form (no error) needs nothing.
 */
class RetryToastCallback(@JvmField val context: Context) : AdLoadListener {
    override fun onComplete(error: AdLoadResult?) {
        if (error != null) {
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
    }
}
