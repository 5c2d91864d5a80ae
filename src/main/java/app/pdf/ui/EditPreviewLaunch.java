package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import app.pdf.scan.PdfHomeViewModel;

import androidx.compose.runtime.V_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import app.core.Unit;

import app.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * Deferred click action that forwards its captured fields to
 * PdfEditPreviewActivity.exportSelectedPages each time it is invoked.
 */
public final class EditPreviewLaunch implements Function0 {
    public final boolean enabled;
    public final V_2 isLoading;
    public final V_2 showDialog;
    public final Activity activity;
    public final PdfHomeViewModel router;
    public final Context context;
    public final V_2 firstState;
    public final V_2 secondState;
    public final ActivityResultLauncher onDone;

    public EditPreviewLaunch(
            boolean enabled,
            V_2 isLoading,
            V_2 showDialog,
            Activity activity,
            PdfHomeViewModel router,
            Context context,
            V_2 firstState,
            V_2 secondState,
            ActivityResultLauncher onDone) {
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.showDialog = showDialog;
        this.activity = activity;
        this.router = router;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        // Fields are read into locals and passed unchanged; enabled is not checked here, the
        // callee receives it like any other argument.
        boolean enabled = this.enabled;
        V_2 isLoading = this.isLoading;
        V_2 showDialog = this.showDialog;
        Activity activity = this.activity;
        PdfHomeViewModel router = this.router;
        V_2 secondState = this.secondState;
        ActivityResultLauncher onDone = this.onDone;

        // The argument order must match the callee's parameter list. context and firstState sit
        // between router and secondState even though they are not copied to locals.
        PdfEditPreviewActivity.exportSelectedPages(enabled, isLoading, showDialog, activity, router, this.context, this.firstState, secondState, onDone);
        return Unit.INSTANCE;
    }
}
