/*
 * Closes the image editor screen or steps back from it, depending on kind and a Boolean flag. Kind
 * 0 clears the flag, resets the ImageEditorViewModel, replaces its image items and finishes the
 * activity. Other kinds finish only when the flag is false; otherwise they set the sort order to
 * ScreenTarget.DEFAULT.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ScreenTarget;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {

    public final int kind;
    public final androidx.compose.runtime.MutableState finishFlag;
    public final ImageEditorViewModel controller;
    public final Activity activity;

    public FinishActivityAction(androidx.compose.runtime.MutableState finishFlag, ImageEditorViewModel controller, Activity activity, int kind) {
        this.kind = kind;
        this.finishFlag = finishFlag;
        this.controller = controller;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean falseValue = Boolean.FALSE;
                this.finishFlag.setValue(falseValue);
                this.controller.reset();
                // The items flow is written after reset, so its final value is the e8.v_2.i list
                // whatever reset left there; finish comes last, after this cleanup.
                java.util.List emptyList = e8.v_2.i;
                kotlinx.coroutines.flow.MutableStateFlow itemsFlow = this.controller.getImageItemsFlow();
                // getClass serves as a null check: a null flow throws NullPointerException here,
                // before setValue.
                itemsFlow.getClass();
                itemsFlow.setValue(emptyList);
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                // With the flag true, the activity stays open and only the sort order changes;
                // with it false, the activity finishes. A null flag value throws when unboxed.
                if (((Boolean) this.finishFlag.getValue()).booleanValue()) {
                    ScreenTarget defaultMode = ScreenTarget.DEFAULT;
                    this.controller.setSortOrder(defaultMode);
                } else {
                    this.activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (((Boolean) this.finishFlag.getValue()).booleanValue()) {
                    ScreenTarget defaultMode2 = ScreenTarget.DEFAULT;
                    this.controller.setSortOrder(defaultMode2);
                } else {
                    this.activity.finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
