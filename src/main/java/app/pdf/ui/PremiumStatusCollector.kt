package app.pdf.ui

import D0.a
import D0.b
import D0.e
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/**
 * Calls `b()` on the sheet state when [premiumState] is set, otherwise `e()`.
 */
suspend fun PremiumStatusCollector(billingHolder: D0.H_2, premiumState: androidx.compose.runtime.MutableState<Boolean>) {
    PremiumFeatureActivity.strokeState

    // premiumState is read once per call, so a later change needs another call to switch between
    // b() and e().
    when {
        premiumState.value -> {
            billingHolder.a.b()
        }

        else -> {
            billingHolder.a.e()
        }
    }

}
