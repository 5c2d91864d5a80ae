package app.pdf.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.container
import app.scaffold.primaryText

/**
 * The content of DialogExecutor.ShowConfirmDialog (TopBarContent(colors) { "Confirm" }): the
 * title the caller gives, on the scheme's container colour in the rounded card of the app's
 * dialogs.
 */
@Composable
fun TopBarContent(colors: CustomColorScheme, title: () -> String) {
    Surface(shape = RoundedCornerShape(28.dp), color = colors.container) {
        Text(
            text = title(),
            modifier = Modifier.padding(20.dp),
            color = colors.primaryText,
            fontSize = 18.sp
        )
    }
}
