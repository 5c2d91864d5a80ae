package app.model

/**
 * Where a tool screen puts its main actions: the navigation bar, a floating button, the top bar or
 * the bottom bar (a BOTTOM state moves to NAV after a short delay).
 */
enum class BarPosition {
    NAV,
    FAB,
    TOP,
    BOTTOM
}
