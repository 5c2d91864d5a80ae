package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * The list screen's two layouts of the same list (ScreenContentLambda3 branch 4), in the compiled
 * form (composer and changed flags last): each item shows its name. [onUpdate] is the list state's
 * setter (StateUpdateCallback kinds 4 and 5); nothing in these layouts changes the list.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object PdfListScreens {

    private fun label(item: Any?): String = (item as? PdfDetail)?.name ?: item.toString()

    @JvmStatic
    fun GridList(items: List<*>, onUpdate: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(GridCells.Adaptive(150.dp), Modifier.fillMaxSize()) {
                items(items) { item ->
                    Text(label(item), Modifier.fillMaxWidth().padding(8.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun LinearList(items: List<*>, onUpdate: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyColumn(Modifier.fillMaxSize()) {
                items(items) { item ->
                    Text(label(item), Modifier.fillMaxWidth().padding(8.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
