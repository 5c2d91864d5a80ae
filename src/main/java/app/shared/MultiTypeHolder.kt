package app.shared

import android.os.Bundle

/**
 * One class for several roles; kind picks the role (decompiled-merged style, like app.shared.Database).
 * Written so far:
 * 26: the ads request builder PromoApps.createAdRequest fills: bundle holds the network extras
 *     ("npa" = 1 asks for non-personalized ads); V4.e_2 (the ad request) is built from it.
 * The other kinds callers create (18 editor decoration listener, 20 consent form error handler,
 * 21 provider holder with delegate, 22 consent retry listener) are not written yet.
 */
class MultiTypeHolder {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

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
}
