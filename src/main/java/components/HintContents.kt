package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The welcome screen's parts (ScreenLambda4 kind 5): hiddenContent is the part shown while the
 * animated part is hidden (shown nowhere: nothing), buttonContent the button's label ("Start").
 */
object HintContents {
    private class Part(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            if (kind == 1) D0.run(composer) { Text(stringResource(R.string.onboarding_start)) }
        }
    }

    @JvmField val hiddenContent: Function3<*, *, *, *> = Part(0)
    @JvmField val buttonContent: Function3<*, *, *, *> = Part(1)
}
