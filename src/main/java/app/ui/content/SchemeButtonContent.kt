package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * A button's label in the scheme's accent colour, called as (row scope, composer, flags). Kind 11
 * (the only one built: the outlined first button of the password dialog,
 * app.category.CompressSettingsContent, which dismisses it) reads "cancel"; every other kind the same.
 */
class SchemeButtonContent(private val colors: CustomColorScheme, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) {
            Text(stringResource(R.string.cancel), color = colors.accent)
        }
        return Unit
    }
}
