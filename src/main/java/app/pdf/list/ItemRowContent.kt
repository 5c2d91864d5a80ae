package app.pdf.list

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.pdf.actions.ItemActionHandler
import app.pdf.model.ChipItem
import coil.compose.rememberAsyncImagePainter
import java.io.File

/**
 * The item content of a list or grid built from items (the compiled items(list) { item -> row }): the
 * item at the index as a row, its image (a page or an image uri) and its name, tapping hands it to the
 * handler. first and second are what the caller's row shares (kind 0: the list's reorder state and
 * view, kind 1: the grid's states); the row reads neither.
 */
class ItemRowContent(
    private val items: List<*>,
    private val first: Any?,
    private val handler: ItemActionHandler,
    private val second: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content: @Composable (Int) -> Unit = { index -> Row(items[index]) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // A composable lambda is invoked as (argument, composer, changed) at runtime.
        (content as (Any?, Composer, Int) -> Unit).invoke(index, composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Row(item: Any?) {
        val image: Any? = when (item) {
            is ChipItem -> item.uri
            is Uri -> item
            is File -> item
            else -> null
        }
        val name = when (item) {
            is ChipItem -> item.uri.lastPathSegment ?: item.id
            is File -> item.name
            else -> item.toString()
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable { handler.onItem(item) }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (image != null) {
                Image(
                    rememberAsyncImagePainter(model = image, contentScale = ContentScale.Crop),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Text(name, modifier = Modifier.padding(start = 12.dp))
        }
    }
}
