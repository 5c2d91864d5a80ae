/*
 * Holds an item's key, its owning reorder state and its position source.
 */
package app.pager.motion

import app.scanner.ui.FlagResetAction

class ReorderableItem(
    val reorderableLazyCollectionState: ReorderableLazyCollectionState,
    val key: String,
    val positionProvider: FlagResetAction
)
