/*
 * Provides float-pair packing helpers and computes the horizontal offset of the ellipsis on a text
 * line that overflows its Layout, with one method for left-to-right and one for right-to-left
 * paragraphs; two abstract callbacks are left to subclasses.
 */
package app.ui;

import android.graphics.Paint;
import android.text.Layout;

import app.compat2.EllipsisDefaults;
import textcompat.LayoutCompat;
import textlayout.AlignmentSwitchMap;
import app.work.constraints.FileTracker;

public abstract class EllipsisLayoutHelper {
    public static final long packFloatPair(float first, float second) {
        // Puts the first float's raw bits in the high 32 and the second's in the low 32; masking
        // the low half keeps sign extension from overwriting the high half.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Halves each packed float independently, so (10, 6) becomes (5, 3).
     */
    public static final long halvePacked(long packed) {
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(halfFirst)) << 32);
    }

    /**
     * The result is nonzero only for an ellipsized left-to-right line whose left edge is negative.
     * Example: width 100, lineLeft −20, ellipsis at x 60 and a glyph 10 wide give 80 + 10 = 90.
     * The result is then 100 − 90 + 20 = 30, or 5 + 20 = 25 when the alignment maps to index 1.
     */
    public static final float getEllipsisOffsetStart(Layout layout, int line, Paint paint) {
        int alignmentIndex;
        float lineLeft = layout.getLineLeft(line);
        LayoutCompat layoutCompat = EllipsisDefaults.instance;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft;
        float measureText = paint.measureText("…") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // A null alignment yields −1 and takes the second formula.
        if (paragraphAlignment != null) {
            alignmentIndex = AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        } else {
            alignmentIndex = -1;
        }
        if (alignmentIndex == 1) {
            return ((layout.getWidth() - measureText) / 2.0f) + Math.abs(lineLeft);
        }
        return (layout.getWidth() - measureText) + Math.abs(lineLeft);
    }

    /**
     * The mirror case, for ellipsized right-to-left lines whose right edge passes the layout
     * width. Example: width 100, lineRight 130, ellipsis at x 50 and a glyph 10 wide give 90. The
     * result is −30 − 10 = −40, or −30 − 5 = −35 for index 1.
     */
    public static final float getEllipsisOffsetEnd(Layout layout, int line, Paint paint) {
        int alignmentIndex;
        LayoutCompat layoutCompat = EllipsisDefaults.instance;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
        float measureText = paint.measureText("…") + (layout.getLineRight(line) - primaryHorizontal);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        if (paragraphAlignment != null) {
            alignmentIndex = AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        } else {
            alignmentIndex = -1;
        }
        if (alignmentIndex == 1) {
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - measureText) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - measureText);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(FileTracker fileTracker);
}
