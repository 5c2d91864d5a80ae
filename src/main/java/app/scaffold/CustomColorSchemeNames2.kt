package app.scaffold

import androidx.compose.ui.graphics.Color

// More names under which the screens read CustomColorScheme's slots (as CustomColorSchemeSynonyms):
// the PDF card (app.pdf.PdfDetailCardContent): the thumbnail area and its menu sit on the container colour;
// the top bar's action button (app.pdf.ui.TopAppBarActions): a button, so the FAB container colour.
val CustomColorScheme.thumbnailBackground: Color get() = container
val CustomColorScheme.menuBackground: Color get() = container
val CustomColorScheme.actionButtonColor: Color get() = fabContainerColor
