package app.pdf.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.pdf.model.FileCategory
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilesActivity

/**
 * The card of one file category in the files grid (a full-line grid item): its icon, its label and the
 * number of its files (the size of its list in the categories state's map). A tap opens the files screen
 * through the launcher.
 */
class CategorySection(
    private val category: FileCategory,
    private val categoriesState: MutableState<*>,
    private val viewModel: ViewModel,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { Section() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Section() {
        val count = ((categoriesState.value as Map<*, *>)[category] as? List<*>)?.size ?: 0
        Card(
            modifier = Modifier.fillMaxWidth().padding(8.dp).clickable {
                (launcher as ManagedActivityResultLauncher<Intent, *>).launch(Intent(context, FilesActivity::class.java))
            },
            shape = RoundedCornerShape(10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Icon(painterResource(category.iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
                Text(stringResource(category.labelRes), modifier = Modifier.weight(1f))
                Text("$count")
            }
        }
    }
}
