// Adapter: app.pager.motion.T_2 is the reorderable library's ReorderableLazyListState (sh.calvin.reorderable; the
// lazy-list counterpart of O_2, its ReorderableLazyGridState).
package app.pager.motion

typealias T_2 = sh.calvin.reorderable.ReorderableLazyListState
