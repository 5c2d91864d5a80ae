/*
 * Runs one of two save-related actions chosen by kind. Kinds 0 and 1 clear two flags and launch
 * TrimBitmapCoroutine on the IO dispatcher in the view model's scope. Every other kind toggles a
 * busy flag and passes saveScannedFile a File built from pathState or from pathField, depending on
 * the flag's new value. When pathState holds an empty string, an export job is also started.
 * stateA, stateB and callback change type between the two constructors, and invoke casts them
 * according to kind.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity.Companion.isTrue
import app.pdf.common.saveScannedFile
import app.pdf.scan.ExportFilteredPdfJob
import app.pdf.scan.PdfHomeViewModel
import app.pdf.state.StateHolder
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PdfSaveAction : () -> Unit {
    // kind 0 and 1 start the premium flow, any other kind toggles saving of the scanned file
    private val kind: Int
    private val pathState: MutableState<Any?>
    private val viewModel: PdfHomeViewModel
    private val activity: Activity
    private val pathField: MutableState<Any?>
    private val busyFlag: MutableState<Any?>
    /**
     * Kinds 0 and 1 cast these three to a StateHolder, a PremiumFeatureActivity and a () -> Unit,
     * while the other kinds cast them to a MutableState and two MutableIntState values.
     */
    private val stateA: Any?
    private val stateB: Any?
    private val callback: Any?

    constructor(
        pathState: MutableState<*>,
        viewModel: PdfHomeViewModel,
        activity: Activity,
        pathField: MutableState<*>,
        busyFlag: MutableState<*>,
        stateA: MutableState<*>,
        stateB: MutableIntState,
        callback: MutableIntState,
    ) {
        // This constructor always uses kind 2, so its calls go through the toggle-and-save branch,
        // which matches the MutableIntState arguments it takes.
        kind = 2
        this.pathState = pathState as MutableState<Any?>
        this.viewModel = viewModel
        this.activity = activity
        this.pathField = pathField as MutableState<Any?>
        this.busyFlag = busyFlag as MutableState<Any?>
        this.stateA = stateA
        this.stateB = stateB
        this.callback = callback
    }

    constructor(
        pathState: MutableState<*>,
        pathField: MutableState<*>,
        stateA: StateHolder<*>,
        stateB: PremiumFeatureActivity,
        viewModel: PdfHomeViewModel,
        activity: Activity,
        busyFlag: MutableState<*>,
        callback: () -> Unit,
        kind: Int,
    ) {
        // This constructor stores a StateHolder and a PremiumFeatureActivity, which only the kind
        // 0 and 1 branch casts correctly; any other kind would fail with ClassCastException.
        this.kind = kind
        this.pathState = pathState as MutableState<Any?>
        this.pathField = pathField as MutableState<Any?>
        this.stateA = stateA
        this.stateB = stateB
        this.viewModel = viewModel
        this.activity = activity
        this.busyFlag = busyFlag as MutableState<Any?>
        this.callback = callback
    }

    override fun invoke() {
        val t = pathState
        when (kind) {
            0, 1 -> {
                // Both flags are cleared before the job is launched, so they already read false
                // while it runs.
                t.value = false
                pathField.value = false
                // This job runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TrimBitmapCoroutine(
                        stateA as StateHolder<*>,
                        stateB as PremiumFeatureActivity,
                        viewModel,
                        activity,
                        busyFlag,
                        callback as () -> Unit,
                        pathField,
                        null
                    )
                )
            }

            else -> {
                // The flag becomes the negation of isTrue(busyFlag). If it was false it becomes
                // true and the pathState file is saved; if it was true it becomes false and the
                // pathField file is saved.
                busyFlag.value = !isTrue(busyFlag)
                if (busyFlag.value as Boolean) {
                    if (t.value == "") {
                        // loadingFlow is set to true before the export job is launched, so it is
                        // already true when the job starts.
                        viewModel.loadingFlow.value = true
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = ExportFilteredPdfJob(viewModel, activity, null)
                        )
                    }
                    saveScannedFile(
                        stateA as MutableState<*>,
                        stateB as MutableIntState,
                        callback as MutableIntState,
                        File(t.value as String)
                    )
                } else saveScannedFile(
                    stateA as MutableState<*>,
                    stateB as MutableIntState,
                    callback as MutableIntState,
                    File(pathField.value as String)
                )
            }
        }
    }
}
