// Adapter: app.ui.compose.ScrollStateHolder is the reorderable library's ReorderableLazyGridState (sh.calvin.reorderable), the state LazyGridBuilder's cells are reordered by (the grid twin of app.pager.motion.Scroller).
package app.ui.compose

typealias ScrollStateHolder = sh.calvin.reorderable.ReorderableLazyGridState
