/*
 * Function0 callback that ends a DialogActivity when invoked and returns Unit; the int given at
 * construction decides whether a result code is set first.
 */
package app.pdf.ui;

import android.app.Activity;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DialogActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Closes the dialog activity; variant 1 first sets result code 111.
public final class DialogFinishAction implements Function0 {
    public final int variant;
    public final DialogActivity dialogActivity;

    public DialogFinishAction(DialogActivity dialogActivity, int variant) {
        this.variant = variant;
        this.dialogActivity = dialogActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 2 and any unlisted value only call finish, so only variant 1 hands a result
        // back to the activity that started this one.
        switch (this.variant) {
            case 0:
                this.dialogActivity.finish();
                return Unit.INSTANCE;
            case 1: {
                Activity activity = this.dialogActivity;
                // The result is set before finish so that it is delivered when the activity
                // closes.
                activity.setResult(111);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2:
                this.dialogActivity.finish();
                return Unit.INSTANCE;
            default:
                this.dialogActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
