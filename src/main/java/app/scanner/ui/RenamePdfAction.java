/*
 * Click handler for renaming a PDF. It hides a dialog by setting one MutableState to false, logs
 * Favorite_RenamePDF_Click through ToastHelper.logEvent, and checks the detail's path with
 * FileHelper.isMissing. A missing file shows a file_not_found toast; otherwise the File is stored
 * in a pending-file state and the rename-dialog state is set to true. Both variants run identical
 * steps.
 */
package app.scanner.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.runner.ToastHelper;
import app.ui.FileHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class RenamePdfAction implements Function0 {
    public final int $variant;
    public final Activity $activity;
    public final Context $context;
    public final PdfDetail $detail;
    public final MutableState $dialogVisible$delegate;
    public final MutableState $pendingFile$delegate;
    public final MutableState $showRenameDialog$delegate;

    public RenamePdfAction(Activity activity, Context context, PdfDetail pdfDetail, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$variant = i;
        this.$activity = activity;
        this.$context = context;
        this.$detail = pdfDetail;
        this.$dialogVisible$delegate = mutableState;
        this.$pendingFile$delegate = mutableState2;
        this.$showRenameDialog$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and the default branch are identical, so any variant value gives the same
        // behaviour.
        switch (this.$variant) {
            case 0:
                // The first dialog is hidden before the file check, so it closes even when the
                // file turns out to be missing.
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "Favorite_RenamePDF_Click");
                Context context = this.$context;
                String str = this.$detail.getPath();
                if (FileHelper.isMissing(context, str)) {
                    ToastHelper.showToast(context, R.string.file_not_found, context, 1);
                } else {
                    // The file is stored before the rename flag is raised, so when the flag reads
                    // true the file from this click is already in place.
                    File file = new File(str);
                    this.$pendingFile$delegate.setValue(file);
                    this.$showRenameDialog$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 lands here.
            default:
                this.$dialogVisible$delegate.setValue(Boolean.FALSE);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "Favorite_RenamePDF_Click");
                Context context2 = this.$context;
                String str2 = this.$detail.getPath();
                if (FileHelper.isMissing(context2, str2)) {
                    ToastHelper.showToast(context2, R.string.file_not_found, context2, 1);
                } else {
                    File file2 = new File(str2);
                    this.$pendingFile$delegate.setValue(file2);
                    this.$showRenameDialog$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
