package app.scaffold

import androidx.compose.ui.graphics.Color

/** The text colour of the editor's font and font size fields (DropdownMenuContent): the primary text colour. */
val CustomColorScheme.fieldText: Color get() = primaryText
