// Stand-in: app.ui.launchPurchaseFlow is the app's Play Billing purchase launch (Play Billing is not added): no billing service exists here, so the listener hears at once that no purchase was made (null)
package app.ui

import android.app.Activity
import app.billing.PurchaseListener

@Suppress("UNUSED_PARAMETER")
fun launchPurchaseFlow(activity: Activity, listener: PurchaseListener) {
    listener.onResult(null)
}
