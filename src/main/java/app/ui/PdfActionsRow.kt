package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pdf.types.SelectedFilter

/**
 * The files screen's action row in the compiled form ScreenContentLambda3 calls (composer and
 * changed flags last): one button per storage folder (SelectedFilter); a tap hands the folder to
 * [onSelect].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PdfScreens.PdfActions(onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            SelectedFilter.entries.forEach { filter ->
                TextButton(onClick = { (onSelect as (Any?) -> Any?).invoke(filter) }) { Text(filter.name) }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
