/*
 * Draw callback for one colored fill: each invoke reads the current float from alphaState, passes
 * it with 0 and 1 through E.o_2.b, and hands the result and color to c1.d_2.h.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class AlphaDrawer implements Function1 {

    public final long color;
    public final androidx.compose.runtime.R0_2 alphaState;

    public AlphaDrawer(long color, androidx.compose.runtime.R0_2 alphaState) {
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        c1.d_2 drawScope = (c1.d_2) scopeObject;
        float alpha = E.o_2.b(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f);
        c1.d_2.h(drawScope, this.color, 0L, alpha, 118);
        return d8.q_2.a;
    }
}
