package app.scanner.picker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.textColor

/**
 * The picker grid's content (app.scanner.ui.FilePickerContent). The caller hands it no item list, so
 * the grid holds one cell: the selected entry, in the scheme's text colour.
 */
class FilePickerValueChange(
    private val query: MutableState<String>,
    private val entries: MutableState<String>,
    private val colors: CustomColorScheme,
    private val selected: MutableState<Boolean>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item {
            Text(text = entries.value, color = colors.textColor, modifier = Modifier.fillMaxWidth().padding(8.dp))
        }
    }
}
