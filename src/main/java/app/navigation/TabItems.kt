package app.navigation

import app.home.HomeTab

/** An item of the home screen's tab bars (TabSelectAction, TabRowContent): one of its four destinations. */
typealias TabItem = HomeTab

/** The four tabs under the names the tab bars use, in bar order (home, tools, files, favourites). */
object TabItems {
    @JvmField
    val FIRST = HomeTab.HOME

    @JvmField
    val SECOND = HomeTab.TOOLS

    @JvmField
    val THIRD = HomeTab.FILES

    @JvmField
    val FOURTH = HomeTab.FAVORITE
}
