package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pdf.ResultStatus
import app.ui.BillingComponents

/**
 * The billing dialog's status content (BillingComponents.StatusContent) in the explicit-composer
 * form its compiled caller uses: status, the button's action, composer, changed flags.
 */
object StatusViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(status: ResultStatus, onAction: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BillingComponents.StatusContent(status, onAction) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
