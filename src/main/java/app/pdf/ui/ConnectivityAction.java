/*
 * Runs a save step behind a storage-access check. The constructor captures two view models, an
 * Activity, a Context, several MutableState holders and a premium flag. invoke first clears the
 * loading flag on PdfDetailViewModel. It then either hands the captured values to
 * ScanPreviewKtKt.saveScannedFile when PermissionUtils reports storage access, or sets
 * loadingState and errorState to true without saving.
 */
package app.pdf.ui;

import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.ImageEditorViewModel;
import app.ink.PdfDetailViewModel;
import app.ui.PermissionUtils;
import app.ui.ScanPreviewKtKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectivityAction implements Function0 {

    // ── field declarations ──
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState successState;
    public final boolean isPremium;
    public final ImageEditorViewModel permissions;
    public final Context context;
    public final Activity activity;
    public final MutableState pageState;
    public final PdfDetailViewModel viewModel;
    public final PdfHomeViewModel toolbarState;
    public final MutableState selectedState;
    public final MutableState resultState;

    public ConnectivityAction(
        PdfDetailViewModel viewModel,
        Context context,
        MutableState loadingState,
        MutableState errorState,
        MutableState successState,
        Activity activity,
        MutableState pageState,
        MutableState selectedState,
        PdfHomeViewModel toolbarState,
        boolean isPremium,
        ImageEditorViewModel permissions,
        MutableState resultState
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.activity = activity;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.toolbarState = toolbarState;
        this.isPremium = isPremium;
        this.permissions = permissions;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Runs before the access check, so the loading flag is cleared on both paths, including
        // the one where nothing is saved.
        viewModel.setLoading(false);
        if (PermissionUtils.INSTANCE.hasStorageAccess(context)) {
            // Only this branch passes on successState, pageState, selectedState, resultState and
            // the view models; the else branch leaves them as they are.
            ScanPreviewKtKt.saveScannedFile(
                successState,
                activity,
                pageState,
                selectedState,
                toolbarState,
                context,
                isPremium,
                permissions,
                resultState
            );
        }
        else {
            // The same Boolean.TRUE is written to both holders, so after a failed check both read
            // true until something else resets them.
            final Boolean b = Boolean.TRUE;
            loadingState.setValue(b);
            errorState.setValue(b);
        }
        return Unit.INSTANCE;
    }
}
