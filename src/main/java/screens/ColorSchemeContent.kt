package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The language dialog's body (ScreenLambda3 kind 12, kind 25 here): the dialog cannot be dismissed
 * while the chosen language is fetched, so it shows a progress indicator and "Loading" in the
 * scheme's colours. A Function2 (Composer, changed).
 */
class ColorSchemeContent(private val colorScheme: CustomColorScheme, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxSize().padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(color = Color(colorScheme.indicator_loadingProgress.toULong()))
                Text(stringResource(R.string.loading), color = Color(colorScheme.content_primaryText.toULong()))
            }
        }
        (body as (Composer, Int) -> Unit)(p0 as Composer, 0)
        return Unit
    }
}
