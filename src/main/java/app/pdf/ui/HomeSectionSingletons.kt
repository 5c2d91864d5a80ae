package app.pdf.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The composable-lambda holders of HomeSectionContent. actionIcon is the content of the bottom bar's
 * trailing button (a Function3 of the button's RowScope, the composer and the changed flags): the
 * save icon, as the preview bar (EditActionBar) ends with save.
 */
object HomeSectionSingletons {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val actionIcon: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        val body: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_save), stringResource(R.string.save)) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        Unit
    }
}
