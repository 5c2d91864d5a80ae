package app.home

/**
 * The home screen's destinations, in the order of the navigation rail and bottom bar (the rail
 * reports a click by this index): home, tools, files, favourites.
 */
enum class HomeTab {
    HOME,
    TOOLS,
    FILES,
    FAVORITE,
}
