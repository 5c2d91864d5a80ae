package app.home.fields

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.secondaryText

/** The label of a text field by its index: 9 the font field, 10 the font size field. */
@Composable
fun FieldLabel(colors: CustomColorScheme, index: Int) {
    Text(if (index == 9) "Font" else "Font size", color = colors.secondaryText, fontSize = 12.sp)
}
