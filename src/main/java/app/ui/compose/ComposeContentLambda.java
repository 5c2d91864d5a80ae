/*
 * Keeps the arguments for one of three composable calls in four Object slots and a boolean, and
 * replays them when invoked with a Composer. Kind 0 goes to g2_2.a, kind 1 to R5.g0_2.m, and any
 * other kind to NativeAdScreens.UpdateDialog. The constructor used fixes the kind, and each branch
 * casts the slots back to that constructor's parameter types, so what a slot holds depends on the
 * kind. Each branch unboxes the Integer argument without using its value and returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import D0.g2_2;
import androidx.compose.material3.ToggleButtonShapes;

import app.ads.PromoApp;
import app.scaffold.CustomColorScheme;
import app.ui.NativeAdScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * The three constructors set this to 0, 1 or 2. The switch treats any value other than 0 and 1
     * the same as 2.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean enabled;

    public ComposeContentLambda(boolean enabled, O0.t_2 bs0, androidx.compose.ui.Modifier mod,
                                androidx.compose.ui.Alignment.Horizontal item, O0.t_2 bs1, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        // Kind 0 puts bs0 in arg0 and bs1 in arg1. invoke passes arg0 second and arg1 last to
        // g2_2.a, which keeps the constructor's parameter order.
        this.arg0 = bs0;
        this.arg2 = mod;
        this.arg3 = item;
        this.arg1 = bs1;
    }

    public ComposeContentLambda(String adTag, boolean removeAds,
                                Function1 onClick, androidx.compose.ui.Modifier mod,
                                ToggleButtonShapes offset, int flags) {
        this.kind = 1;
        this.arg0 = adTag;
        // In kind 1 the boolean slot holds removeAds rather than an enabled state. Branch 1 passes
        // it as the second argument of R5.g0_2.m.
        this.enabled = removeAds;
        this.arg1 = onClick;
        this.arg2 = mod;
        this.arg3 = offset;
    }

    public ComposeContentLambda(Context context, Activity activity, CustomColorScheme colorScheme,
                                PromoApp store, boolean removeAds, int flags) {
        this.kind = 2;
        this.arg0 = context;
        this.arg1 = activity;
        this.arg2 = colorScheme;
        this.arg3 = store;
        this.enabled = removeAds;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 uses its own fixed mask, while kinds 1 and 2 both pass 1 through b_2.F.
                int changed = b_2.F(25009);
                g2_2.a(this.enabled, (O0.t_2) this.arg0,
                        (androidx.compose.ui.Modifier) this.arg2, (androidx.compose.ui.Alignment.Horizontal) this.arg3,
                        (O0.t_2) this.arg1, comp, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = b_2.F(1);
                R5.g0_2.m((String) this.arg0, this.enabled,
                        (Function1) this.arg1, (androidx.compose.ui.Modifier) this.arg2,
                        (ToggleButtonShapes) this.arg3, comp, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = b_2.F(1);
                // Unlike the first two branches, this one casts the slots into locals before the
                // call, in the constructor order context, activity, colorScheme, store and
                // removeAds.
                Activity activity = (Activity) this.arg1;
                CustomColorScheme cs = (CustomColorScheme) this.arg2;
                PromoApp store = (PromoApp) this.arg3;
                boolean removeAds = this.enabled;
                NativeAdScreens.UpdateDialog((Context) this.arg0, activity, cs, store,
                        removeAds, comp, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
