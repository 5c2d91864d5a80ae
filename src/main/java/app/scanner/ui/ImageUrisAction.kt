/*
 * Starts background work on the scanned image URIs held in imageUrisState. Each invoke copies the
 * current list, sets the view model's busyFlow to true and launches a job on Dispatchers.IO in
 * viewModelScope. Variant 0 runs DeletePdfFilesCoroutine with a FinishAndResetAction callback, and
 * variant 1 runs SaveScannedImagesJob with an ImageListCallback. The UI states are passed to these
 * callbacks rather than being updated here, apart from the loading flag in variant 0.
 */
package app.scanner.ui

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.pdf.scan.DeletePdfFilesCoroutine
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.SaveScannedImagesJob
import app.pdf.ui.FinishAndResetAction
import app.pdf.ui.ImageListCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two constructors take the same arguments in different orders, and the order picks the
 * variant: view model then URI state gives 0, view model then activity gives 1.
 */
@Suppress("UNCHECKED_CAST")
class ImageUrisAction : () -> Unit {
    private val variant: Int
    val viewModel: PdfHomeViewModel
    val activity: Activity
    val imageUrisState: MutableState<*>
    val loadingState: MutableState<*>
    val scanningState: State<*>

    constructor(
        viewModel: PdfHomeViewModel,
        imageUrisState: MutableState<*>,
        loadingState: MutableState<*>,
        scanningState: State<*>,
        activity: Activity
    ) {
        this.variant = 0
        this.viewModel = viewModel
        this.imageUrisState = imageUrisState
        this.loadingState = loadingState
        this.scanningState = scanningState
        this.activity = activity
    }

    constructor(
        viewModel: PdfHomeViewModel,
        activity: Activity,
        imageUrisState: MutableState<*>,
        loadingState: MutableState<*>,
        scanningState: State<*>
    ) {
        this.variant = 1
        this.viewModel = viewModel
        this.activity = activity
        this.imageUrisState = imageUrisState
        this.loadingState = loadingState
        this.scanningState = scanningState
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                // toList copies the collection, so the job works on the URIs present now even if
                // imageUrisState changes later. The value must be a Collection, or the cast
                // throws.
                val currentUris = (imageUrisState.value as Collection<*>).toList()
                val vm = viewModel
                // scanningState is cast to MutableState here, so in variant 0 it must be a mutable
                // state at runtime.
                val uiCallback = FinishAndResetAction(imageUrisState, scanningState as MutableState<*>, activity, 1)

                val viewModelObj = vm
                val isDeleteMode = true
                // Mark the view model busy before the background work starts
                viewModelObj.busyFlow.value = isDeleteMode

                // launch returns at once, and loadingState is then set to false right away, before
                // the IO job has run.
                vm.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { DeletePdfFilesCoroutine(currentUris as List<Nothing>, viewModelObj, uiCallback) }
                )

                (loadingState as MutableState<Any?>).value = false
            }
            else -> {
                val currentUris = (imageUrisState.value as Collection<*>).toList()
                // In this variant loadingState goes to the callback instead of being reset in this
                // method.
                val uiCallback = ImageListCallback(loadingState, imageUrisState, scanningState, 3)

                val viewModelObj = viewModel
                val act = activity
                val isSaveMode = true
                // Mark the view model busy before the background work starts
                viewModelObj.busyFlow.value = isSaveMode

                // SaveScannedImagesJob is built inside the coroutine, and its run method executes
                // on the IO dispatcher.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { SaveScannedImagesJob(
                        currentUris as List<Nothing>,
                        act,
                        viewModelObj,
                        uiCallback
                    ).run() }
                )
            }
        }
    }
}
