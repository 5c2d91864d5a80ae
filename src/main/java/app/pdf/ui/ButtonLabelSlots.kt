package app.pdf.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

// Button content slots ComposeScreenLambda's top bars hand to their Buttons: Function3 (RowScope,
// Composer, changed). Their texts are not shown by the caller; each draws one string resource.

@Suppress("UNCHECKED_CAST")
internal fun buttonLabel(id: Int): Function3<*, *, *, *> {
    val content: @Composable () -> Unit = { Text(stringResource(id)) }
    // A plain Function3 that draws it with the composer it is given (a composable lambda's object is no Function3).
    return { _: Any?, composer: Any?, _: Any? -> (content as (Composer, Int) -> Unit)(composer as Composer, 0) }
}

/** The scan top bar's button (variant 0: ActionRunnable kind 4). */
object ScanTopBarContent {
    @JvmField
    val content: Function3<*, *, *, *> = buttonLabel(R.string.done)
}

/** The file top bar's button (variant 0's second bar: ActionLambda kind 0). */
object PdfTopBarContent {
    @JvmField
    val content: Function3<*, *, *, *> = buttonLabel(R.string.done)
}
