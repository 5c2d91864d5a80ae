package app.scaffold.packed

import app.scaffold.CustomColorScheme

// More of CustomColorScheme's slots as packed Longs (see PackedSchemeColors.kt), for the premium
// screen's content lambdas (app.pdf.ui.PaywallContent) that hand them to D0.c7_2 / D0.H6.
val CustomColorScheme.secondaryText: Long get() = content_secondaryText
val CustomColorScheme.container: Long get() = bg_container
val CustomColorScheme.secondaryIcon: Long get() = content_secondaryIcon
val CustomColorScheme.containerColor: Long get() = bg_cameraSmallFabContainer
val CustomColorScheme.cameraSmallFabContentColor: Long get() = bg_cameraSmallFabContent
// The language dialog's surface (ScreenLambda3 kind 12) and the help tour's back button (kind 11, the
// same container as the next button's primaryIcon)
val CustomColorScheme.dialogBackground: Long get() = bg_container
val CustomColorScheme.iconButtonContainer: Long get() = content_primaryIcon

/** The text-entry dialog's surface (PrintSettingsScreen), as the other dialogs' background. */
val CustomColorScheme.dialogSurface: Long get() = bg_container

/** The bottom bar's trailing button (HomeSectionContent kind 0), in the navigation icon colour. */
val CustomColorScheme.navigationIcon: Long get() = bg_topAppBarNavigationIcon
// The select-all icon and the sheet's dismiss button (EditorComposableLambda kinds 1, 2): the secondary icon colour
val CustomColorScheme.secondaryIcon1: Long get() = content_secondaryIcon
// The viewer bar's more menu (EditorTopBarContent), as the dropdowns' container
val CustomColorScheme.menuBackground: Long get() = bg_container
// EditorContentLambda2: the crop screen's bar (the app bar colour) and the preview panel (the container)
val CustomColorScheme.toolbarColor: Long get() = bg_appBar
val CustomColorScheme.panelColor: Long get() = bg_container
// ComposeScreenLambda (PageSizeDialog's buttons and list header, the dialog card, the filled icon button), as the
// app.scaffold Color synonyms of these names; iconBackground as iconButtonContainer
val CustomColorScheme.primary: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.buttonContent: Long get() = fab_content
val CustomColorScheme.cardBackground: Long get() = bg_container
val CustomColorScheme.iconBackground: Long get() = content_primaryIcon
