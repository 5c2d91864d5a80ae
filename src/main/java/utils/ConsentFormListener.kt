package utils

import ads.AdsInitializer

/**
 * Called when the consent form closes (argument: the form error, or null). kind 7, the one
 * MainActivity passes, goes on as MainActivity does when no form is needed: it initializes ads.
 */
class ConsentFormListener(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(formError: Any?) {
        when (kind) {
            7 -> AdsInitializer.getInstance().initialize()
            else -> Unit
        }
    }
}
