package app.scaffold.packed

import app.scaffold.CustomColorScheme

// CustomColorScheme's slots as packed Longs, for the decompiled-style screens that hand them to the
// Long-taking adapters (D0.c7_2, D0.J_2, D0.H6 ...): the same slots as app.scaffold's Color properties
// of these names (CustomColorSchemeColors.kt, CustomColorSchemeSynonyms.kt). A file imports these or
// those, by the type its lines pass.
val CustomColorScheme.primaryText: Long get() = content_primaryText
val CustomColorScheme.textColor: Long get() = content_primaryText
val CustomColorScheme.headingColor: Long get() = content_primaryText
val CustomColorScheme.fieldTextColor: Long get() = content_primaryText
val CustomColorScheme.accentColor: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.cursorColor: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.cardColor: Long get() = bg_container
val CustomColorScheme.surfaceColor: Long get() = bg_container
val CustomColorScheme.titleColor: Long get() = bg_topAppBarTitle
val CustomColorScheme.selectedColor: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.optionBackground: Long get() = bg_container
val CustomColorScheme.radioSelected: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.radioUnselected: Long get() = bg_navigationUnselectedIcon
val CustomColorScheme.text: Long get() = content_primaryText
val CustomColorScheme.title: Long get() = bg_topAppBarTitle
val CustomColorScheme.surface: Long get() = bg_container
val CustomColorScheme.accent: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.inactiveIcon: Long get() = bg_navigationUnselectedIcon
val CustomColorScheme.iconTint: Long get() = bg_topAppBarActionIcon
val CustomColorScheme.cardSurface: Long get() = bg_container
val CustomColorScheme.cardContainer: Long get() = bg_container
