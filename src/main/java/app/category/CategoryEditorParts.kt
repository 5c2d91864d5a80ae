package app.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The category editor's focus request (kind 1's LaunchedEffect): CacheRefreshCoroutine focuses the field. */
typealias FocusRequestEffect = CacheRefreshCoroutine

/** The category editor's confirm button label: OK (a reading). */
object CategoryEditorContent {
    private class Label : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = D0.run(composer) { Text(stringResource(R.string.ok)) }
    }

    @JvmField val buttonLabel: Function3<*, *, *, *> = Label()
}

/** The category editor's field decoration (a composed-modifier factory); it adds nothing to the modifier. */
object CategoryDecorations {
    private class Decoration : Function3<Modifier, Composer, Int, Modifier> {
        override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
    }

    @JvmField val fieldDecoration: Function3<*, *, *, *> = Decoration()
}
