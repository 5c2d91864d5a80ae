package app.pdf.model

/**
 * What the home list's top bar shows: nothing extra, the search field or the sort menu. Screens
 * branch on the ordinal (0, 1, 2), so the order is fixed.
 */
enum class ActionType {
    NONE,
    SEARCH,
    SORT
}
