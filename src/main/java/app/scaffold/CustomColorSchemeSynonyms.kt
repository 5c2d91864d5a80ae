package app.scaffold

import androidx.compose.ui.graphics.Color

// Other names under which the screens read CustomColorScheme's slots (no file sets them: each is the
// slot its use matches): text = primaryText, secondary text = secondaryText, primary / accent /
// highlight = the selected-navigation colour (the theme's Primary), icon buttons and bar actions = the
// bar's action icon colour, cards / containers / surfaces = container, dividers = the first detail
// divider, borders = the second, buttons and FABs = the FAB container.
val CustomColorScheme.textColor: Color get() = primaryText
val CustomColorScheme.onSurface: Color get() = primaryText
val CustomColorScheme.secondaryTextColor: Color get() = secondaryText
val CustomColorScheme.primaryColor: Color get() = navigationSelectedIconColor
val CustomColorScheme.accentColor: Color get() = navigationSelectedIconColor
val CustomColorScheme.highlightColor: Color get() = navigationSelectedIconColor
val CustomColorScheme.iconButtonColor: Color get() = topAppBarActionIconContentColor
val CustomColorScheme.titleColor: Color get() = topAppBarTitleContentColor
val CustomColorScheme.navigationIconColor: Color get() = topAppBarNavigationIconContentColor
val CustomColorScheme.navigationContainerColor: Color get() = appBarColor
// The top bar colour under the name ScanPreviewContent reads (the app bar colour).
val CustomColorScheme.barColor: Color get() = appBarColor
val CustomColorScheme.containerColor: Color get() = container
val CustomColorScheme.cardColor: Color get() = container
val CustomColorScheme.card: Color get() = container
val CustomColorScheme.cardBackground: Color get() = container
val CustomColorScheme.surfaceColor: Color get() = container
val CustomColorScheme.toolItemBackground: Color get() = container
val CustomColorScheme.dividerColor: Color get() = detailDividerLineOneColor
val CustomColorScheme.toolItemBorder: Color get() = detailDividerLineTwoColor
val CustomColorScheme.fabColor: Color get() = fabContainerColor
val CustomColorScheme.buttonContainerColor: Color get() = fabContainerColor
val CustomColorScheme.buttonColor: Color get() = fabContainerColor
// The same as a packed colour, in the call form PlanSelectionLambda uses.
fun CustomColorScheme.buttonColor(): Long = buttonColor.value.toLong()
val CustomColorScheme.accent: Color get() = navigationSelectedIconColor
val CustomColorScheme.primary: Color get() = navigationSelectedIconColor
val CustomColorScheme.divider: Color get() = detailDividerLineOneColor
val CustomColorScheme.iconTint: Color get() = topAppBarActionIconContentColor
// The saved screen (PdfScreens2): content on buttons = the FAB content, borders = the second divider;
// each tool button's fill is its saved-box colour, its border and icon the tool's icon tint.
val CustomColorScheme.buttonContentColor: Color get() = fabContentColor
val CustomColorScheme.borderColor: Color get() = detailDividerLineTwoColor
val CustomColorScheme.encryptColor: Color get() = savedEncryptPdfBoxColor
val CustomColorScheme.encryptAccentColor: Color get() = toolsEncryptPdfIconTint
val CustomColorScheme.watermarkColor: Color get() = savedWatermarkPdfBoxColor
val CustomColorScheme.watermarkAccentColor: Color get() = toolsWatermarkPdfIconTint
val CustomColorScheme.compressColor: Color get() = savedCompressPdfBoxColor
val CustomColorScheme.compressAccentColor: Color get() = toolsCompressPdfIconTint
val CustomColorScheme.signColor: Color get() = savedSignPdfBoxColor
val CustomColorScheme.signAccentColor: Color get() = toolsSignPdfIconTint
// The file menu sheet (PdfMenuComposables): its surface = container, the secondary lines = secondary text;
// error (the delete row and the premium badge) has no slot in the scheme: Material's baseline error red.
val CustomColorScheme.surface: Color get() = container
val CustomColorScheme.onSurfaceVariant: Color get() = secondaryText
val CustomColorScheme.error: Color get() = Color(0xFFB3261E)
// The page grid's checkbox: a tick on a white box = the theme's Primary.
val CustomColorScheme.checkmarkColor: Color get() = navigationSelectedIconColor
// The border of a selected choice (colour swatch, font row) = the selected-navigation colour (highlight).
val CustomColorScheme.selectedBorder: Color get() = navigationSelectedIconColor
val CustomColorScheme.highlight: Color get() = navigationSelectedIconColor
// The pulsing action buttons (AlphaBoxContent): the FAB's container and content colours.
val CustomColorScheme.fabContainer: Color get() = fabContainerColor
val CustomColorScheme.fabContent: Color get() = fabContentColor
// The layout switch (EditorContentLambda): the checked thumb in the selected colour, its track the same, lighter.
val CustomColorScheme.switchThumb: Color get() = navigationSelectedIconColor
val CustomColorScheme.switchTrack: Color get() = navigationSelectedIconColor.copy(alpha = 0.5f)
// The save-preview button (ExpandableFieldLambda), as the other buttons
val CustomColorScheme.buttonContainer: Color get() = fabContainerColor
val CustomColorScheme.buttonContent: Color get() = fabContentColor
