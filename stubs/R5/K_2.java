// Adapter: R5.K_2 is ui-text TextRangeKt; b(start, end) = TextRange(start, end) as its packed Long
package R5;

import androidx.compose.ui.text.TextRangeKt;

public final class K_2 {
    private K_2() {}

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
