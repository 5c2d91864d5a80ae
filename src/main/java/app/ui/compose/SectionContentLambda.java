/*
 * Replays one of two composable calls with nine captured values: kind 0 calls D0.n2_2.b, and any
 * other kind calls D0.n2_2.d, both with the same argument order. The caller sets kind through the
 * last constructor argument, and the flag input is always the constant 1.
 */
package app.ui.compose;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final T0.r_2 sheetState;
    public final boolean enabled;
    public final Function1 onClick;
    public final D0.h2_2 rowState;
    public final o0.j0_2 scopeState;
    public final a1.O_2 colorState;
    public final float paddingA;
    public final float paddingB;
    public final O0.t_2 labelState;

    @Override
    public final Object invoke(Object object0, Object object1) {
        int v = this.kind;
        switch(v) {
            case 0: 
                m_2 composer0 = (m_2)object0;
                ((Number)object1).intValue();
                int v1 = b_2.F(1);
                D0.n2_2.b(this.sheetState, this.enabled, this.onClick, this.rowState, this.scopeState, this.colorState, this.paddingA, this.paddingB, this.labelState, composer0, v1);
                return d8.q_2.a;
            default: 
                m_2 composer1 = (m_2)object0;
                ((Number)object1).intValue();
                int v2 = b_2.F(1);
                D0.n2_2.d(this.sheetState, this.enabled, this.onClick, this.rowState, this.scopeState, this.colorState, this.paddingA, this.paddingB, this.labelState, composer1, v2);
                return d8.q_2.a;
        }
    }

    public SectionContentLambda(T0.r_2 modifier0, boolean z, Function1 function10, D0.h2_2 colors0, o0.j0_2 shape0, a1.O_2 shape1, float f, float f1, O0.t_2 content0, int v, int v1) {
        // Not checked: 0 selects n2_2.b and every other value selects n2_2.d.
        this.kind = v1;
        this.sheetState = modifier0;
        this.enabled = z;
        // Forwarded unchanged as the third argument; invoke never calls it itself.
        this.onClick = function10;
        this.rowState = colors0;
        this.scopeState = shape0;
        this.colorState = shape1;
        this.paddingA = f;
        this.paddingB = f1;
        this.labelState = content0;
    }
}
