package app.scanner.ui;

import androidx.compose.runtime.V_2;

import app.ui.unit.PackedFloat2;

import d8.q_2;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 clears a boolean flag. Any other variant expects state to hold a PackedFloat2 and
 * returns a new one with the same packed value.
 */
public final class FlagResetAction implements Function0 {
    public final V_2 state;
    public final int variant;

    public FlagResetAction(V_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return q_2.a;
            default:
                return new PackedFloat2(((PackedFloat2) this.state.getValue()).packedValue);
        }
    }
}
