package app.scaffold

// The slots ScaffoldMeasurer subcomposes, one id each.
enum class ScaffoldContentSlot { BannerAd, TopBar, SideRail, BottomBar, Snackbar, Fab, MainContent }
