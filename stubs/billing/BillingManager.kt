// Stand-in: billing.BillingManager, the holder of the billing connection (an N7_2 billing manager) that kind 26 of app.runner.DispatchRunnable ends.
package billing

import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2

class BillingManager {
    @JvmField var connection: N7_2? = null
}
