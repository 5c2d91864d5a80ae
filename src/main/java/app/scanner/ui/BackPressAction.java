package app.scanner.ui;

import android.app.Activity;

import androidx.compose.runtime.V_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back handling that closes one layer per call, in a fixed priority. The dialog comes first, then
 * the drawer, then the selection. The activity finishes only when all three are already clear.
 * Both kinds behave identically.
 */
public final class BackPressAction implements Function0 {
    public final int kind;
    public final V_2 dialogVisibleState;
    public final V_2 drawerVisibleState;
    public final V_2 selectedItemsState;
    public final Activity activity;

    public BackPressAction(V_2 mutableState, V_2 mutableState2, V_2 mutableState3, Activity activity, int i) {
        this.kind = i;
        this.dialogVisibleState = mutableState;
        this.drawerVisibleState = mutableState2;
        this.selectedItemsState = mutableState3;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                V_2 mutableState = this.dialogVisibleState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                V_2 mutableState2 = this.drawerVisibleState;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                V_2 mutableState3 = this.selectedItemsState;
                // The selection is cleared only when it is non-empty. The state receives the list
                // from e8.l_2.P after clear(), so it ends empty.
                if (!((Collection) mutableState3.getValue()).isEmpty()) {
                    ArrayList list = e8.l_2.P((Collection) mutableState3.getValue());
                    list.clear();
                    mutableState3.setValue(list);
                    return Unit.INSTANCE;
                }
                // Reached only when the dialog and drawer are hidden and the selection is empty.
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                V_2 mutableState4 = this.dialogVisibleState;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                V_2 mutableState5 = this.drawerVisibleState;
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                V_2 mutableState6 = this.selectedItemsState;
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
