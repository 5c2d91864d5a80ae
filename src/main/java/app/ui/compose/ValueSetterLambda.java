/*
 * Acts on the receiver passed to invoke. Kinds 0 and 1 call a on an a1.L_2, passing 1.0 when
 * enabled or otherwise a float from the Function0. Any other kind fills an A1.k with state text
 * and a ProgressCallback built from a D0.i6_2. All branches return d8.q_2.a.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * A Function0 returning a Number in kinds 0 and 1, and a D0.i6_2 otherwise. The cast in each
     * branch fails if the type does not match.
     */
    public final Object valueProvider;

    @Override
    public final Object invoke(Object object0) {
        D0.i6_2 sliderState0;
        A1.k semanticsConfig0;
        float f = 1.0f;
        d8.q_2 unit0 = d8.q_2.a;
        boolean z = this.enabled;
        switch(this.kind) {
            case 0: {
                // Fully opaque when enabled, otherwise the alpha supplied by the provider.
                ((a1.L_2)object0).a((z ? f : ((Number)((Function0)this.valueProvider).invoke()).floatValue()));
                return unit0;
            }
            case 1: {
                ((a1.L_2)object0).a((z ? f : ((Number)((Function0)this.valueProvider).invoke()).floatValue()));
                return unit0;
            }
            default: {
                semanticsConfig0 = (A1.k)object0;
                // A1.t_2.i is set only when disabled, with d8.q_2.a as its value.
                if(!z) {
                    w8.h_2[] properties0 = A1.v_2.a;
                    semanticsConfig0.i(A1.t_2.i, unit0);
                }
                sliderState0 = (D0.i6_2)this.valueProvider;
                // State description is the value rounded to two decimals.
                String s = String.valueOf(s8.a_2.c(sliderState0.c() * 100) / 100.0f);
                w8.h_2[] properties1 = A1.v_2.a;
                A1.w_2 semanticsKey0 = A1.t_2.b;
                w8.h_2 property0 = A1.v_2.a[0];
                semanticsKey0.a(semanticsConfig0, s);
                ProgressCallback progressCallback0 = new ProgressCallback(sliderState0, 0);
                // The ProgressCallback is wrapped with a null first argument and stored under
                // A1.j_2.h.
                semanticsConfig0.i(A1.j_2.h, new A1.a_2(null, progressCallback0));
                return unit0;
            }
        }
    }

    public ValueSetterLambda(int v, Object object0, boolean z) {
        this.kind = v;
        this.enabled = z;
        this.valueProvider = object0;
    }
}
