package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The content of a file's card in a grid of files (category.LoadPdfsCoroutine, kind 4 here): the
 * file's name, on at most two lines.
 */
class ItemContent(
    private val kind: Int,
    private val file: File,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        D0.run(composer as Composer) {
            Text(
                file.name,
                Modifier.fillMaxWidth().padding(12.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
