/*
 * Maps toolbar action items to editor steps by their label. "retake" stores the current page index
 * in the view model, shows its dialog and navigates to the camera. "delete" only raises the shared
 * flag. "crop_rotate" and "filter" mark the model as saving, then launch work on the IO
 * dispatcher, choosing the coroutine by whether mode is 0. Any other label does nothing.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import app.scanner.navigation.Destination
import app.ui.compose.LazyItemInfo
import app.ui.compose.currentIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements a function type, so an instance can be passed directly wherever a click callback on
 * an item is expected.
 */
class ActionHandler(
    val mode: Int,
    val viewModel: ImageEditorViewModel,
    val status: LazyItemInfo,
    val flag: MutableState<Boolean>,
    val context: Context
) : (app.model.ActionItem) -> Unit {
    /** The form the tool bars build it in: the mode comes last. */
    constructor(viewModel: ImageEditorViewModel, status: LazyItemInfo, flag: MutableState<Boolean>, context: Context, mode: Int) : this(mode, viewModel, status, flag, context)

    override fun invoke(item: app.model.ActionItem) {
        when(item.label) {
            "retake" -> {
                viewModel.showDialogFlow.value = true
                val currentIndex = status.currentIndex
                viewModel.dialogIndexFlow.value = currentIndex
                viewModel.navigate(Destination.CAMERA)
            }
            "crop_rotate" -> {
                // Saving is set before the launch, so it is already true while the background job
                // has not yet started.
                viewModel.setSaving(true)
                if (mode == 0) {
                    // A new scope is made on each click and not kept, so nothing here cancels the
                    // launched work.
                    val userScope = CoroutineScope(Dispatchers.IO)
                    userScope.launch {
                        SaveCountCoroutine(viewModel, context, status).invoke(this)
                    }
                } else {
                    val userScope = CoroutineScope(Dispatchers.IO)
                    userScope.launch {
                        ApplyPageCountWithContextCoroutine(viewModel, context, status)
                    }
                }
            }
            "delete" -> {
                flag.value = true
            }
            "filter" -> {
                viewModel.setSaving(true)
                if (mode == 0) {
                    val userScope = CoroutineScope(Dispatchers.IO)
                    userScope.launch {
                        ApplyPageCountCoroutine(viewModel, status)
                    }
                } else {
                    val userScope = CoroutineScope(Dispatchers.IO)
                    userScope.launch {
                        refreshCoroutine(viewModel, status)
                    }
                }
            }
            else -> Unit
        }
    }
}
