package app.model

/** Where a tool screen puts its main actions: the navigation bar, a floating button or the top bar. */
enum class BarPosition {
    NAV,
    FAB,
    TOP
}
