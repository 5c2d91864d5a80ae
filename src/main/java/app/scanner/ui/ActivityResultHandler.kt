/*
 * Handles an activity result by ignoring it and, for any value of k, setting the ads view model's
 * ad-loading flag to true.
 */
package app.scanner.ui

import androidx.activity.result.ActivityResult
import app.pdf.scan.AdsViewModel

class ActivityResultHandler(
    val adsViewModel: AdsViewModel,
    val k: Int
) : (
    ActivityResult
) -> Unit {
    override fun invoke(activityResult : ActivityResult) {
        // k selects a branch, but every branch makes the same setAdLoading(true) call, so the
        // outcome does not depend on k.
        when (k) {
            0 -> {
                adsViewModel.setAdLoading(true)
                return
            }

            1 -> {
                adsViewModel.setAdLoading(true)
                return
            }

            2 -> {
                adsViewModel.setAdLoading(true)
                return
            }

            else -> {
                adsViewModel.setAdLoading(true)
                return
            }
        }
    }
}
