package app.scaffold

import androidx.compose.ui.graphics.Color

/** The colour picker's choices: ThemeColors' twelve-colour drawing palette, black first. */
object ColorPalette {
    @JvmField val choices: Array<Color> = ThemeColors.paletteColors
}
