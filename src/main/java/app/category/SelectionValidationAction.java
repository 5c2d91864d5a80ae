/*
 * Checks how many items the shared selection list holds before letting an action go ahead. invoke
 * reads the MutableState, and when the list has two or three entries it hands the list to onValid.
 * Otherwise it shows a toast from a fixed resource and does not call onValid. Kind 0 and every
 * other kind run the same steps.
 */
package app.category;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.runner.ToastHelper;

import d8.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionValidationAction implements Function0 {
    public final int kind;
    public final MutableState selection;
    public final Function1 onValid;
    public final Context context;


    public SelectionValidationAction(MutableState mutableState, Function1 function1, Context context, int kind) {
        this.kind = kind;
        this.selection = mutableState;
        this.onValid = function1;
        this.context = context;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            State previewSlotR = this.selection;
            // The state value must be a List, so a null or non-list value throws before the check.
            // With one item, size is 1 and only the toast appears. With four items, size is 4,
            // which fails size < 4.
            int size = ((List) previewSlotR.getValue()).size();
            // Only two or three selected items are accepted.
            if (2 <= size && size < 4) {
                // getValue is read again here, so onValid receives whatever the state holds at
                // this moment, normally the list just measured.
                this.onValid.invoke(previewSlotR.getValue());
                return Unit.INSTANCE;
            }
            ToastHelper.showMessage(this.context, 2131755567, this.context, 0);
            return Unit.INSTANCE;
        }
        State previewSlotR2 = this.selection;
        int size2 = ((List) previewSlotR2.getValue()).size();
        if (2 <= size2 && size2 < 4) {
            this.onValid.invoke(previewSlotR2.getValue());
            return Unit.INSTANCE;
        }
        ToastHelper.showMessage(this.context, 2131755567, this.context, 0);
        return Unit.INSTANCE;
    }
}
