package app.navigation

import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * The tab bars' parts (TabRowContent, NavigationRailContent): a tab's icon animation state (its
 * Lottie composition and progress; null draws the static icon), the Lottie properties a tab's
 * icon is drawn with (one for the selected tab, one for the others), the tabs in bar order, and
 * each tab's icon and title.
 */
typealias Indicator = LottieAnimationState

typealias TabStyle = LottieDynamicProperties

object TabItemOrder {
    val all: List<TabItem> = listOf(TabItems.FIRST, TabItems.SECOND, TabItems.THIRD, TabItems.FOURTH)
}

val TabItem.iconRes: Int
    get() = when (this) {
        TabItems.FIRST -> R.drawable.ic_home
        TabItems.SECOND -> R.drawable.ic_pdf_tools
        TabItems.THIRD -> R.drawable.ic_folder
        else -> R.drawable.ic_favorite_outline
    }

val TabItem.titleRes: Int
    get() = when (this) {
        TabItems.FIRST -> R.string.home
        TabItems.SECOND -> R.string.tools
        TabItems.THIRD -> R.string.files
        else -> R.string.favorite
    }
