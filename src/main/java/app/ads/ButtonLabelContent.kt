/*
 * Produces the content lambda for a promo app's button: one bold white uppercase label in the app
 * font that reads the open string when the app's package is installed, and the get string
 * otherwise.
 */
package app.ads

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.pdf.appFontFamily

internal fun ButtonLabelContent(
    context: Context,
    app: PromoApp, color: TextUnit
): @Composable RowScope.() -> Unit = {
    Text(
        text = when {
            // The install check runs each time this lambda composes, and the color argument is a
            // TextUnit that sets fontSize.
            PromoApps.isInstalled(context, app.packageName) -> {
                stringResource(R.string.open).uppercase()
            }
            else -> {
                stringResource(R.string.get).uppercase()
            }
        },
        color = Color.White,
        fontSize = color,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily
    )
}
