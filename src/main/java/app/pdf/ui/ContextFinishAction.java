/*
 * Callback that reloads a PdfViewModel with the stored Context and then closes the stored
 * activity. load runs before finish, so it is called while the activity is still alive. Both
 * switch branches are identical, so every variant behaves this way.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import app.pdf.scan.PdfViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextFinishAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    public final PdfViewModel controller;
    public final Context context;
    public final Activity activity;

    public ContextFinishAction(PdfViewModel pdfViewModel, Context context, Activity activity, int i) {
        this.variant = i;
        this.controller = pdfViewModel;
        this.context = context;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.load(this.context);
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.controller.load(this.context);
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
