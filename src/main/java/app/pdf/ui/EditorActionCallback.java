/*
 * Wraps one click action in a no-argument Kotlin function whose branch is chosen by kind, so a
 * Compose screen can hand over a single callback object. The first constructor takes an explicit
 * kind and the objects needed to save a scanned file. The second fixes kind at 2 and stores a
 * PdfDetailViewModel and a result launcher in the same holder and payload fields. invoke only
 * reads final fields, so one instance runs the same branch on every call, and each branch returns
 * kotlin.Unit.
 */
package app.pdf.ui;

import app.ui.PermissionUtils;
import app.ui.ScanPreviewKtKt;

import app.ink.PdfDetailViewModel;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import kotlin.jvm.functions.Function0;

public final class EditorActionCallback implements Function0 {
    /**
     * Picks the branch in invoke: 0 and 1 run the storage check and save, and any other value runs
     * the preview path. Only the second constructor sets it to 2.
     */
    public final int kind;
    public final Context context;
    public final MutableState visibleState;
    public final MutableState resultState;
    public final Activity activity;
    /**
     * Precondition: kind must be 0 or 1 here. The default branch of invoke casts holder to
     * PdfDetailViewModel and payload to a launcher, which this constructor never stores, so those
     * casts would throw ClassCastException.
     */
    public EditorActionCallback(Context context, MutableState visibleState, MutableState resultState, Activity activity, MutableState pendingState, MutableState dialogState, PdfHomeViewModel pdfHomeViewModel, boolean isPdfFormat, ImageEditorViewModel imageEditorViewModel, MutableState clickedState, int kind) {
        this.kind = kind;
        this.context = context;
        this.visibleState = visibleState;
        this.resultState = resultState;
        this.activity = activity;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.uiState = pdfHomeViewModel;
        this.enabled = isPdfFormat;
        this.payload = imageEditorViewModel;
        this.holder = clickedState;
    }

    public final MutableState pendingState;
    public final MutableState dialogState;
    public final PdfHomeViewModel uiState;
    public final boolean enabled;
    /**
     * Typed as Object because its content depends on the constructor: an ImageEditorViewModel for
     * kinds 0 and 1, a ManagedActivityResultLauncher for kind 2. invoke casts it back in each
     * branch, as it does with holder.
     */
    public final Object payload;
    public final Object holder;

    /**
     * The fields take new roles here. The two creating states land in visibleState and
     * pendingState, and the two cancelled states in resultState and dialogState.
     * handlePreviewAction receives them in that field order.
     */
    public EditorActionCallback(PdfDetailViewModel stateHolder, boolean enabled, MutableState creatingState, MutableState cancelledState, Activity activity, PdfHomeViewModel viewModel, Context context, MutableState creatingState2, MutableState cancelledState2, androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        this.kind = 2;
        this.holder = stateHolder;
        this.enabled = enabled;
        this.visibleState = creatingState;
        this.resultState = cancelledState;
        this.activity = activity;
        this.uiState = viewModel;
        this.context = context;
        this.pendingState = creatingState2;
        this.dialogState = cancelledState2;
        this.payload = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Without storage access nothing is saved. visibleState is set to TRUE for
                // whatever composable reads it, and the save is not retried from this callback.
                if (PermissionUtils.INSTANCE.hasStorageAccess(this.context)) {
                    ScanPreviewKtKt.saveScannedFile(this.resultState, this.activity, this.pendingState, this.dialogState, this.uiState, this.context, this.enabled, (ImageEditorViewModel) this.payload, (MutableState) this.holder);
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Runs exactly the same code as case 0, so kinds 0 and 1 behave alike.
            case 1:
                if (PermissionUtils.INSTANCE.hasStorageAccess(this.context)) {
                    ScanPreviewKtKt.saveScannedFile(this.resultState, this.activity, this.pendingState, this.dialogState, this.uiState, this.context, this.enabled, (ImageEditorViewModel) this.payload, (MutableState) this.holder);
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Expects the second constructor's objects. The holder's discard-dialog flag is set to
            // false first, and then handlePreviewAction runs with the launcher from payload.
            default:
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                ((PdfDetailViewModel) this.holder).getShowDiscardDialog().setValue(false);
                PdfEditPreviewActivity.handlePreviewAction(this.enabled, this.visibleState, this.resultState, this.activity, this.uiState, this.context, this.pendingState, this.dialogState, (androidx.activity.compose.ManagedActivityResultLauncher) this.payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
