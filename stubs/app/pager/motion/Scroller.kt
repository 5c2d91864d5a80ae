// Adapter: app.pager.motion.Scroller is the reorderable library's ReorderableLazyListState (sh.calvin.reorderable), the state ImageListContent's items are reordered by (as T_2).
package app.pager.motion

typealias Scroller = sh.calvin.reorderable.ReorderableLazyListState
