package app.scanner.ui;

/**
 * The invoke argument is ignored. Every index stores true in flagState and then calls
 * onFlagSet.a(0), in that order, so the flag is already set when the callback runs.
 */
public final class FlagSetAction implements kotlin.jvm.functions.Function1 {

    public final int actionIndex;

    public final androidx.compose.runtime.V_2 flagState;

    public final i1.a_2 onFlagSet;

    public FlagSetAction(androidx.compose.runtime.V_2 flagState, i1.a_2 onFlagSet, int index) {
        this.actionIndex = index;
        this.flagState = flagState;
        this.onFlagSet = onFlagSet;
    }

    public final Object invoke(Object obj) {
        switch (this.actionIndex) {
            case 0:
                boolean enabled = true;
                Boolean flag = Boolean.valueOf(enabled);
                this.flagState.setValue(flag);
                this.onFlagSet.a(0);
                return d8.q_2.a;
            default:
                boolean enabled2 = true;
                Boolean flag2 = Boolean.valueOf(enabled2);
                this.flagState.setValue(flag2);
                this.onFlagSet.a(0);
                return d8.q_2.a;
        }
    }
}
