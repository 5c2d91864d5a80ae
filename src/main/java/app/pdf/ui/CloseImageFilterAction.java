/*
 * Closes a dialog and then ends the given activity, choosing how by index: 1 finishes the activity
 * and removes its task, and any other value just finishes it.
 */
package app.pdf.ui;

import android.app.Activity;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;

import kotlin.jvm.functions.Function0;

public final class CloseImageFilterAction implements Function0 {
    public final int index;
    public final Activity activity;
    public final androidx.compose.runtime.MutableState dialogState;

    public CloseImageFilterAction(int index, Activity activity, androidx.compose.runtime.MutableState dialogState) {
        this.index = index;
        this.activity = activity;
        this.dialogState = dialogState;
    }

    /**
     * Convenience constructor that fixes the index at 2, which lands in the default branch of
     * invoke.
     */
    public CloseImageFilterAction(androidx.compose.runtime.MutableState dialogState, Activity activity) {
        this.index = 2;
        this.dialogState = dialogState;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Activity activity = this.activity;
        androidx.compose.runtime.MutableState dialogState = this.dialogState;
        switch (this.index) {
            case 0:
                {
                    int stable = FilterToAllImageActivity.$stable;
                    // The dialog state is set to false before the activity ends in every branch.
                    dialogState.setValue(Boolean.FALSE);
                    activity.finish();
                    return unit;
                }
            case 1:
                dialogState.setValue(Boolean.FALSE);
                // Unlike finish, finishAndRemoveTask also drops the activity's task from the
                // recent-tasks list.
                activity.finishAndRemoveTask();
                return unit;
            default:
                dialogState.setValue(Boolean.FALSE);
                activity.finish();
                return unit;
        }
    }
}
