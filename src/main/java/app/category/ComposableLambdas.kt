package app.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The fixed composable lambdas app.category.CompressSettingsContent (the password dialog) hands to
 * its field and button: the field's label and the confirming button's label.
 */
object ComposableLambdas {
    /** The password field's label, called as (composer, flags). */
    @JvmField
    val labelContent = O0.t_2(-1, LabelContent(), false)

    /** The confirming button's label, called as (row scope, composer, flags). */
    @JvmField
    val buttonContent = O0.t_2(-1, ButtonContent(), false)

    private class LabelContent : Function2<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, changed: Any?) {
            D0.run(composer as Composer) { Text(stringResource(R.string.password)) }
        }
    }

    private class ButtonContent : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            D0.run(composer as Composer) { Text(stringResource(R.string.ok)) }
        }
    }
}
