package theme

import app.scaffold.CustomColorScheme

/**
 * The app's colour scheme as the settings sheets read it: Palette is CustomColorScheme and its
 * slots come as packed Longs, each the slot its use matches (the same choices as the Color-typed
 * synonyms in app.scaffold): text = primary text, accent = the selected-navigation colour, icon =
 * the bar's action icons, title = the bar's title, surface = container, background = background.
 */
typealias Palette = CustomColorScheme

val CustomColorScheme.text: Long get() = content_primaryText
val CustomColorScheme.accent: Long get() = bg_navigationSelectedIcon
val CustomColorScheme.icon: Long get() = bg_topAppBarActionIcon
val CustomColorScheme.title: Long get() = bg_topAppBarTitle
val CustomColorScheme.surface: Long get() = bg_container
val CustomColorScheme.background: Long get() = bg_background
