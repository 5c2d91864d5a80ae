/*
 * Replays a single call to D0.q0_2.a with all values captured at construction: two slot values, a
 * D1.P_2, three longs, a float and an o0.j0_2. It returns d8.q_2.a.
 */
package app.ui.compose;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;

import kotlin.jvm.functions.Function2;

public final class ImageLayoutLambda implements Function2 {
    public final O0.t_2 labelState;
    public final D1.P_2 layoutState;
    public final long sizeA;
    public final O0.t_2 labelB;
    public final long sizeB;
    public final long sizeC;
    public final float alpha;
    public final o0.j0_2 shapeState;

    @Override
    public final Object invoke(Object object0, Object object1) {
        m_2 composer0 = (m_2)object0;
        ((Number)object1).intValue();
        // The flag input is always the constant 1, whatever int the constructor received.
        int v = b_2.F(1);
        D0.q0_2.a(this.labelState, this.layoutState, this.sizeA, this.labelB, this.sizeB, this.sizeC, this.alpha, this.shapeState, composer0, v);
        return d8.q_2.a;
    }

    public ImageLayoutLambda(O0.t_2 content0, D1.P_2 textStyle0, long v, O0.t_2 content1, long v1, long v2, float f, o0.j0_2 shape0, int v3) {
        super();
        this.labelState = content0;
        this.layoutState = textStyle0;
        this.sizeA = v;
        this.labelB = content1;
        this.sizeB = v1;
        this.sizeC = v2;
        this.alpha = f;
        this.shapeState = shape0;
    }
}
