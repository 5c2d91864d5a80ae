/*
 * Adapts a SegmentInclusionTest to Layout.TextInclusionStrategy, so the layout asks the stored
 * test whether a segment lies inside an area.
 */
package app.compat2;

import android.graphics.RectF;
import android.text.Layout;

import app.functions.SegmentInclusionTest;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final SegmentInclusionTest predicate;

    public InclusionStrategyAdapter(SegmentInclusionTest segmentInclusionTest) {
        this.predicate = segmentInclusionTest;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The test must return a non-null Boolean for the unboxing to succeed.
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
