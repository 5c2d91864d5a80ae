package app.ui.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import java.io.File

/** The file grid's content (kind 13): one cell per entry of [files], showing the file's name. */
class ListLambda(private val kind: Int, private val files: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(files.size) { index ->
            val file = files[index]
            Text((file as? File)?.name ?: file.toString())
        }
        return Unit
    }
}
