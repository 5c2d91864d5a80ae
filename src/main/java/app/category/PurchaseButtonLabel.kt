package app.category

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The label of the settings screen's purchase button (a Button content slot: row scope, composer,
 * changed flags). Kind 1: the remove-ads text, read from [context]; the button's click is
 * SettingsScreens.onRemoveAdsClick (ActionInvoker).
 */
class PurchaseButtonLabel(private val context: Context, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> D0.run(composer as Composer) { Text(context.getString(R.string.remove_ads)) }
            else -> throw UnsupportedOperationException("PurchaseButtonLabel kind $kind is not written")
        }
        return Unit
    }
}
