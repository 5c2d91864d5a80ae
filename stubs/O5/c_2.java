// Stand-in: O5.c_2 is the consent SDK's (UMP) per-process component: j(context) gives the one instance,
// n0 supplies the consent information (S_2), Z the form helper (l_2), X is its background executor (y). Called members only.
// No consent service exists here: see S_2.
package O5;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    /** Supplies the consent information. */
    public final Object n0;
    /** The executor consent requests run on. */
    public final Object X;
    /** Supplies the form helper (l_2). */
    public final Object Z;

    private c_2(Context context) {
        this.X = new y();
        this.n0 = new M_2(new S_2(this));
        this.Z = new M_2(new l_2((y) this.X));
    }

    public static synchronized c_2 j(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The instance j() made, or null before the first j() call. */
    public static synchronized c_2 current() {
        return instance;
    }
}
