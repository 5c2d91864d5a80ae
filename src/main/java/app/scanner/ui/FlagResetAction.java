/*
 * Zero-argument callback whose behaviour depends on variant. With 0 it resets the boolean state to
 * false and returns Unit. With any other value it reads the state, packs it through
 * PackedFloats.packed and returns the boxed result.
 */
package app.scanner.ui;

import androidx.compose.runtime.MutableState;

import app.ui.geometry.PackedFloats;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final MutableState state;
    public final int variant;

    public FlagResetAction(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return PackedFloats.box(PackedFloats.packed(this.state.getValue()));
        }
    }
}
