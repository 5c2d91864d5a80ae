package app.ui.compose;

import androidx.compose.runtime.R0_2;

import kotlin.jvm.functions.Function1;

/**
 * Both kinds run identical steps, so kind does not change the result.
 */
public final class ScaleModifierLambda implements Function1 {
    public final int kind;
    public final a1.O_2 modifier;
    public final R0_2 sizeState;

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                a1.L_2 graphicsScope0 = (a1.L_2)object0;
                float f = ((Q1.f_2)this.sizeState.getValue()).i;
                // The argument is the product of both values: for example, 2 and 1.5 give 3.
                graphicsScope0.k(graphicsScope0.v0.b() * f);
                graphicsScope0.m(this.modifier);
                graphicsScope0.e(true);
                return d8.q_2.a;
            }
            default: {
                a1.L_2 graphicsScope1 = (a1.L_2)object0;
                float f1 = ((Q1.f_2)this.sizeState.getValue()).i;
                graphicsScope1.k(graphicsScope1.v0.b() * f1);
                graphicsScope1.m(this.modifier);
                graphicsScope1.e(true);
                return d8.q_2.a;
            }
        }
    }

    public ScaleModifierLambda(a1.O_2 shape0, R0_2 state0, int v) {
        this.kind = v;
        this.modifier = shape0;
        this.sizeState = state0;
    }
}
