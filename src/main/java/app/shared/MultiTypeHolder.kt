package app.shared

import android.os.Bundle
import ads.AdLoadListener
import ads.AdLoadResult
import java.util.function.Consumer
import javax.inject.Provider

/**
 * One class for several roles; kind picks the role (decompiled-merged style, like app.shared.Database).
 * Written so far:
 * 20: the consent form's failure listener (PdfAdLoadCallback): accept(formError) ends the consent flow
 *     through value, the dismissed-listener (PdfAdLoadListener), with that error.
 * 21: a provider holder set up before its delegate (PdfAdLoadCallback wires delegate afterwards, once);
 *     get() asks the delegate.
 * 26: the ads request builder PromoApps.createAdRequest fills: bundle holds the network extras
 *     ("npa" = 1 asks for non-personalized ads); V4.e_2 (the ad request) is built from it.
 * The other kinds callers create (18 editor decoration listener, 22 consent retry listener) are not
 * written yet.
 */
class MultiTypeHolder : Consumer<Any?>, Provider<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    /** kind 21: the provider asked by get(); set once. */
    @JvmField
    var delegate: Provider<*>? = null

    /** kind 26: the network extras of the ad request, or null for a plain request. */
    @JvmField
    var bundle: Bundle? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    override fun accept(t: Any?) {
        when (kind) {
            20 -> (value as AdLoadListener).onComplete(t as AdLoadResult?)
            else -> Unit
        }
    }

    override fun get(): Any? = when (kind) {
        21 -> checkNotNull(delegate) { "The delegate is not set yet." }.get()
        else -> value
    }
}
