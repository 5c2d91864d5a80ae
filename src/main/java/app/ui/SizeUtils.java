/*
 * Helpers for a pager's scroll distance and a remembered scroll state.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.math.MathKt;

public abstract class SizeUtils {
    public static final int ZERO = 0;

    public static final long totalSize(PagerState state) {
        // Whole pages times page size with spacing, plus the rounded partial page; page 3, size
        // 400, fraction 0.25 gives 1200 + 100 = 1300, and the long multiply avoids int overflow.
        long base = (long) state.getCurrentPage() * state.getPageSizeWithSpacing$foundation();
        return MathKt.roundToInt(state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing$foundation()) + base;
    }

    /** rememberScrollState(0): the scroll state of a screen's column, kept across recompositions. */
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
