// Adapter: o0.e_2 is the R8-merged SpacerKt (+ WindowInsetsSides constants c, d, g, h):
// d = Spacer(modifier) with the composer passed explicitly.
package o0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // WindowInsetsSides' packed values (the library's own bits): c = Start, d = End, g = Horizontal, h = Vertical
    public static final int c = 9;
    public static final int d = 6;
    public static final int g = 15;
    public static final int h = 48;

    /** Added: b = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) (PrintSettingsScreen's button row; the mask picks the defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
    /** Added (s15b): e(all) = WindowInsets(all, all, all, all) in pixels (EditScreenContent's scaffold insets, e(0): none). */
    public static androidx.compose.foundation.layout.WindowInsets e(int all) {
        return androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(all, all, all, all);
    }
}
