/*
 * Redraws a panel by calling ComposeScreensKt.showPanel with the modifier, sizes, elevation, click
 * callback and flags it was built with. The Composer comes from the first argument, and the second
 * argument is not read.
 */
package app.scanner.ui;

import app.ui.ComposeScreensKt;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent2 implements Function2 {
    public final androidx.compose.ui.Modifier insets;
    public final int width;
    public final int height;
    public final float elevation;
    public final Function0 onClick;
    public final int flags;
    public final int padding;

    public ScaffoldContent2(androidx.compose.ui.Modifier modifier, int i, int i2, float f, Function0 function0, int i3, int i4) {
        this.insets = modifier;
        this.width = i;
        this.height = i2;
        this.elevation = f;
        this.onClick = function0;
        this.flags = i3;
        this.padding = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 before going through b_2.F; padding is passed as the
        // last argument unchanged.
        int $dirty1 = b_2.F(this.flags | 1);
        ComposeScreensKt.showPanel(this.insets, this.width, this.height, this.elevation, this.onClick, composer, $dirty1, this.padding);
        return Unit.INSTANCE;
    }
}
