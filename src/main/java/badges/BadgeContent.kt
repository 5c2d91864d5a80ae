package badges

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The content of a card's small icon button (app.ui.compose.ComposableLambda kind 3). */
object BadgeContent {
    @JvmField
    val icon: (Any?, Any?) -> Any? = CloseIcon()
}

/** The close icon, as a composable-lambda holder (a Function2 of the composer and the changed flags). */
private class CloseIcon : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), contentDescription = "close") }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
