// Adapter: app.ui.compose.EditorViewModel2 is material3's SheetState (the modal bottom sheet's state); enterSpec / exitSpec / snapSpec are its internal showMotionSpec / hideMotionSpec / anchoredDraggableMotionSpec (the sheet's show, hide and settle animations), hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.SheetState

typealias EditorViewModel2 = SheetState

var SheetState.enterSpec: AnimationSpec<Float>
    get() = showMotionSpec
    set(value) { showMotionSpec = value as FiniteAnimationSpec<Float> }

var SheetState.exitSpec: AnimationSpec<Float>
    get() = hideMotionSpec
    set(value) { hideMotionSpec = value as FiniteAnimationSpec<Float> }

var SheetState.snapSpec: AnimationSpec<Float>
    get() = anchoredDraggableMotionSpec
    set(value) { anchoredDraggableMotionSpec = value }

// swipeState: the sheet's anchored-drag state (its confirmValueChange is asked before a move); thirdStep: settle at the third value, PartiallyExpanded
val SheetState.swipeState: androidx.compose.foundation.gestures.AnchoredDraggableState<androidx.compose.material3.SheetValue>
    get() = anchoredDraggableState

suspend fun SheetState.thirdStep() = partialExpand()

// firstStep / secondStep: settle at the first and second values, Hidden and Expanded
suspend fun SheetState.firstStep() = hide()

suspend fun SheetState.secondStep() = expand()
