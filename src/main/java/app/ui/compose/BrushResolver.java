/*
 * Maps each of fifteen F0.f0_2 keys to an a1.O_2 value taken from an x5_2 scheme. The value is
 * either returned as stored, copied through v0.e_2.a with w5.i in some slots, or replaced by a
 * fixed constant. resolveCurrent reads the scheme from the composition through local, so callers
 * need a composer to reach it.
 */
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;

public abstract class BrushResolver {

    public static final androidx.compose.runtime.S0_2 local = new androidx.compose.runtime.S0_2(new c_2(20));

    /**
     * Ordinals above 14 throw NoWhenBranchMatchedException. Keys with ordinals 6 and 13 return
     * constants and never read the scheme.
     */
    public static final a1.O_2 resolve(x5_2 scheme, F0.f0_2 key) {
        switch (key.ordinal()) {
            case 0:
                return scheme.h;
            case 1:
                return scheme.e;
            case 2:
                return scheme.g;
            case 3:
                return adjustCorners(scheme.e);
            case 4:
                return scheme.a;
            case 5:
                return adjustCorners(scheme.a);
            case 6:
                return v0.f_2.a;
            case 7:
                return scheme.d;
            case 8:
                return v0.e_2.a(scheme.d, w5.i, null, null, w5.i, 6);
            case 9:
                return scheme.f;
            case 10:
                return v0.e_2.a(scheme.d, null, w5.i, w5.i, null, 9);
            case 11:
                return adjustCorners(scheme.d);
            case 12:
                return scheme.c;
            case 13:
                return a1.K_2.a;
            case 14:
                return scheme.b;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final a1.O_2 resolveCurrent(F0.f0_2 key, androidx.compose.runtime.m_2 composer) {
        return resolve((x5_2) composer.k(local), key);
    }

    /**
     * Copies the shape with w5.i in the third and fourth slots and mask 3; cases 3, 5 and 11 all
     * go through here.
     */
    public static v0.e_2 adjustCorners(v0.e_2 shape) {
        return v0.e_2.a(shape, null, null, w5.i, w5.i, 3);
    }
}
