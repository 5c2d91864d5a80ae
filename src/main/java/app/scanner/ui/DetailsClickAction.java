/*
 * Click handler for a PDF detail entry. Each variant logs a Firebase Analytics event through
 * ToastHelper.logEvent and asks PdfDetailViewModel to show the detail dialog for the captured
 * PdfDetail. The variants differ in the event name and in what they write to the captured
 * MutableState.
 */
package app.scanner.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import app.ink.PdfDetailViewModel;
import app.runner.ToastHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import kotlin.jvm.functions.Function0;

public final class DetailsClickAction implements Function0 {
    public final int $variant;
    public final Activity $activity;
    public final PdfDetail $detail;
    public final PdfDetailViewModel $presenter;
    /**
     * Written with false by variants 0 and 1 and with the PdfDetail itself by every other variant,
     * so the type of value it holds depends on the variant used.
     */
    public final MutableState $selectedDetail$delegate;

    public DetailsClickAction(Activity activity, PdfDetailViewModel pdfDetailViewModel, PdfDetail pdfDetail, MutableState mutableState, int i) {
        this.$variant = i;
        this.$activity = activity;
        this.$presenter = pdfDetailViewModel;
        this.$detail = pdfDetail;
        this.$selectedDetail$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 behave the same, as do 2 through 6 and the default branch; any variant
        // number above 6 falls into the default and acts like 2.
        switch (this.$variant) {
            case 0:
                // Cleared before the event is logged and the dialog opened, so the state is
                // already false when setPdfDetailDialog runs.
                this.$selectedDetail$delegate.setValue(false);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "Favorite_DetailsPDF_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$selectedDetail$delegate.setValue(false);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "Favorite_DetailsPDF_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                return kotlin.Unit.INSTANCE;
            case 2:
                // These variants log List_Details_Click and store the detail only after the dialog
                // request, so the state change follows setPdfDetailDialog.
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "List_Details_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                this.$selectedDetail$delegate.setValue(this.$detail);
                return kotlin.Unit.INSTANCE;
            case 3:
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "List_Details_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                this.$selectedDetail$delegate.setValue(this.$detail);
                return kotlin.Unit.INSTANCE;
            case 4:
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "List_Details_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                this.$selectedDetail$delegate.setValue(this.$detail);
                return kotlin.Unit.INSTANCE;
            case 5:
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "List_Details_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                this.$selectedDetail$delegate.setValue(this.$detail);
                return kotlin.Unit.INSTANCE;
            case 6:
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "List_Details_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                this.$selectedDetail$delegate.setValue(this.$detail);
                return kotlin.Unit.INSTANCE;
            // Default covers every variant other than 0 through 6, including negative values.
            default:
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.$activity), "List_Details_Click");
                this.$presenter.setPdfDetailDialog(true, this.$detail);
                this.$selectedDetail$delegate.setValue(this.$detail);
                return kotlin.Unit.INSTANCE;
        }
    }
}
