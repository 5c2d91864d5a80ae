package actions

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ads.PromoApp
import app.ui.dismissDialog

/**
 * The promo card's button click (PdfCardContent's PromoClickAction(activity, promo, state, 4), the one kind called):
 * opens the promoted app, or its store page when it is not installed, as the promo dialog's button does
 * (dismissDialog). Nothing shows what the card's state is for; it is left as it is.
 */
@Suppress("UNUSED_PARAMETER")
class PromoClickAction(
    private val activity: Activity,
    private val promo: PromoApp,
    state: MutableState<Boolean>,
    kind: Int,
) : () -> Unit {
    override fun invoke() = dismissDialog(activity, promo)
}
