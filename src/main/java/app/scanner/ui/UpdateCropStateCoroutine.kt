/*
 * Replaces the item at index filterState.value in the view model. The new item keeps the current
 * item's name and filter but takes its three URIs from the refs and its crop points from the list.
 * It then resets the sort order to ScreenTarget.DEFAULT and turns the saving flag off.
 */
package app.scanner.ui

import android.graphics.Point
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import app.model.ImageItem
import app.pdf.ui.ScreenTarget
import kotlin.jvm.internal.Ref

suspend fun updateCropState(
    stateHolder: ImageEditorViewModel,
    filterState: MutableState<Int>,
    itemState: MutableState<ImageItem?>,
    sourceUri: Ref.ObjectRef<Uri>,
    cropUri: Ref.ObjectRef<Uri>,
    filterUri: Ref.ObjectRef<Uri>,
    cropPointsList: List<Point>,
) {
    // itemState must hold an item, or the !! throws before anything is replaced.
    stateHolder.replaceItem(
        filterState.value,
        ImageItem(
            itemState.value!!.name,
            itemState.value!!.filter,
            sourceUri.element,
            cropUri.element,
            filterUri.element,
            cropPointsList,
        ),
    )
    val ascending = ScreenTarget.DEFAULT
    stateHolder.setSortOrder(ascending)
    stateHolder.setSaving(false)
}
