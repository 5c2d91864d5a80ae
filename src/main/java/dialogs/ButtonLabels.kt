package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The two dialog buttons' labels of ScreenLambda4 kind 3: the outlined one Cancel, the filled one OK. */
object ButtonLabels {
    private class Label(private val res: Int) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = D0.run(composer) { Text(stringResource(res)) }
    }

    @JvmField val outlinedButtonLabel: Function3<*, *, *, *> = Label(R.string.cancel)
    @JvmField val filledButtonLabel: Function3<*, *, *, *> = Label(R.string.ok)
}
