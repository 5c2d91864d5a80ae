package app.home.screen

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** One row of RichTextToolbar's font and size menus: the text, in [fontStyle] where given. */
@Composable
fun DropdownMenuContent(text: String, fontColor: Color, fontStyle: FontFamily? = null, onItemClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = text, color = fontColor, fontFamily = fontStyle) },
        onClick = onItemClick,
    )
}
