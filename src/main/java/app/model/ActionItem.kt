package app.model

/**
 * One item of a navigation or tool bar: label is the item's tag (e.g. "crop_rotate", also compared
 * with the current destination), titleRes its string resource and iconRes its drawable resource.
 * The bars name it NavigationItem / NavItem as well.
 */
data class ActionItem(
    @JvmField val label: String,
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
)
