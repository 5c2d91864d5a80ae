/*
 * Handles a back press as a Function0 by closing one layer of screen state per call: an open
 * dialog first, then an open drawer, then a non-empty selection, and only when all three are clear
 * does it finish the activity. Each call changes at most one thing and returns Unit, so repeated
 * presses peel the layers in that fixed order. The kind field picks a branch, but kind 0 and every
 * other value run the same steps.
 */
package app.scanner.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    public final int kind;
    public final MutableState dialogVisibleState;
    public final MutableState drawerVisibleState;
    public final MutableState selectedItemsState;
    public final Activity activity;

    public BackPressAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Activity activity, int i) {
        this.kind = i;
        this.dialogVisibleState = mutableState;
        this.drawerVisibleState = mutableState2;
        this.selectedItemsState = mutableState3;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: dialog and drawer both true and two items selected; the first call sets the
        // dialog false, the second the drawer, the third empties the selection and the fourth
        // calls finish(). Both flag states must hold a Boolean, or the cast fails.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.dialogVisibleState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                MutableState mutableState2 = this.drawerVisibleState;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                MutableState mutableState3 = this.selectedItemsState;
                // The state must hold a Collection; the list returned by e8.l_2.P is cleared and
                // written back with setValue, so the next call sees an empty collection and
                // reaches finish().
                if (!((Collection) mutableState3.getValue()).isEmpty()) {
                    ArrayList list = e8.l_2.P((Collection) mutableState3.getValue());
                    list.clear();
                    mutableState3.setValue(list);
                    return Unit.INSTANCE;
                }
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.dialogVisibleState;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                MutableState mutableState5 = this.drawerVisibleState;
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                MutableState mutableState6 = this.selectedItemsState;
                if (!((Collection) mutableState6.getValue()).isEmpty()) {
                    ArrayList list2 = e8.l_2.P((Collection) mutableState6.getValue());
                    list2.clear();
                    mutableState6.setValue(list2);
                    return Unit.INSTANCE;
                }
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
