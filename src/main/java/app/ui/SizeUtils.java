package app.ui;

import lazy.ComposeRowState;
import numbers.FloatRounder;

public abstract class SizeUtils {
    public static final int ZERO = 0;

    public static final long totalSize(ComposeRowState state) {
        // The cast makes the product a long. Index 3, span 100 and fraction 0.25 give 300 + 25 =
        // 325.
        long base = (long) state.getCurrentIndex() * state.getItemSpan();
        return FloatRounder.round(state.offsetFraction.getFloatValue() * state.getItemSpan()) + base;
    }
}
