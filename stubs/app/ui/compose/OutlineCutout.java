// Adapter: app.ui.compose.OutlineCutout.draw is the draw block of material3's OutlinedTextFieldKt.outlineCutout (public in bytecode): the library builds it, the block is read off its draw element.
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutlineCutout {
    private OutlineCutout() {
    }

    /** The block that draws the content with the label's width cut out of the outline (labelSize, padding, alignment as captured). */
    public static Function1 draw(Function0 labelSize, PaddingValues padding, Alignment.Horizontal alignment) {
        Modifier element = OutlinedTextFieldKt.outlineCutout(Modifier.Companion, labelSize, alignment, padding);
        try {
            Method getOnDraw = element.getClass().getDeclaredMethod("getOnDraw");
            getOnDraw.setAccessible(true);
            return (Function1) getOnDraw.invoke(element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
