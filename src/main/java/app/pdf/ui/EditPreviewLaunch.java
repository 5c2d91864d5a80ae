/*
 * Deferred action that forwards nine values captured at construction to
 * PdfEditPreviewActivity.exportSelectedPages when invoked, then returns Unit. It holds no logic of
 * its own, so the constructor and the forwarding call must keep the same argument order.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import app.pdf.scan.PdfHomeViewModel;

import androidx.compose.runtime.MutableState;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class EditPreviewLaunch implements Function0 {
    public final boolean enabled;
    public final MutableState isLoading;
    public final MutableState showDialog;
    public final Activity activity;
    public final PdfHomeViewModel router;
    public final Context context;
    /**
     * firstState and secondState share the MutableState type with isLoading and showDialog, so
     * swapping any of them still compiles but hands the wrong state to exportSelectedPages.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final ActivityResultLauncher onDone;

    public EditPreviewLaunch(
            boolean enabled,
            MutableState isLoading,
            MutableState showDialog,
            Activity activity,
            PdfHomeViewModel router,
            Context context,
            MutableState firstState,
            MutableState secondState,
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
        boolean enabled = this.enabled;
        MutableState isLoading = this.isLoading;
        MutableState showDialog = this.showDialog;
        Activity activity = this.activity;
        PdfHomeViewModel router = this.router;
        MutableState secondState = this.secondState;
        ActivityResultLauncher onDone = this.onDone;

        // Arguments go out in constructor order; the locals above are plain copies of the final
        // fields, read again on each invocation.
        PdfEditPreviewActivity.exportSelectedPages(enabled, isLoading, showDialog, activity, router, this.context, this.firstState, secondState, onDone);
        return Unit.INSTANCE;
    }
}
