package app.pdf.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import app.pdf.scan.ImageEditorViewModel
import data.PageData

/**
 * The content of ComposeLambda kind 1's top-bar dialog (the call there is named TopBarContent, the
 * name of the Java file top bar in this package). A Function2 (Composer, changed). Its captures are
 * passed only; what it draws is not shown by the caller, so it is an empty Column.
 */
class PageTopBarContent(
    val visible: MutableState<*>,
    val pageData: PageData,
    val images: ImageEditorViewModel,
    val onAction: Function1<*, *>,
    val painter: Painter,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        (emptyColumn as (Composer, Int) -> Unit)(p0 as Composer, 0)
        return Unit
    }

    private companion object {
        val emptyColumn: @Composable () -> Unit = { Column {} }
    }
}
