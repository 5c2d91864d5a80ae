package app.scaffold

/**
 * The step of the home help tour: which bar the spotlight shows. NavigationStateCoroutine advances
 * it by ordinal (FAB -> TOP -> NAV, then the tour ends and it is back on FAB), so the order matters.
 */
enum class TopBarState {
    FAB,
    TOP,
    NAV,
}
