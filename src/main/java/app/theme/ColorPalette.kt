package app.theme

import androidx.compose.ui.graphics.Color
import app.scaffold.ThemeColors

/** The toolbar colour picker's colours: ThemeColors' twelve-colour drawing palette, black first. */
object ColorPalette {
    @JvmField val colors: Array<Color> = ThemeColors.paletteColors
}
