// Stand-in: V4.e_2 is the Mobile Ads SDK's AdRequest, built from its builder (app.shared.MultiTypeHolder
// kind 26); it keeps the network extras. No ad SDK runs here: nothing loads an ad from it.
package V4

import android.os.Bundle
import app.shared.MultiTypeHolder

class e_2(builder: MultiTypeHolder) {
    /** The network extras (e.g. "npa" = 1), or null. */
    val networkExtras: Bundle? = builder.bundle
}
