/*
 * Adapts three navigation composables to one two-argument content function, chosen by kind. Kind 0
 * calls NavigationUi.NavItemsBar and kind 1 calls CoroutineUtils.NavBarItems, each with a
 * NavHostController, an item list, a long and the selection callback. Every other kind reaches
 * D_2.a with a title, a long, a three-argument content function and the callback. The fields are
 * typed Object so one class can carry either set of arguments, and each branch casts them back.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import app.ui.CoroutineUtils;
import app.ui.NavigationUi;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.D_2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentLambda implements Function2 {

    public final int kind;
    public final Object receiver;
    public final Object items;
    public final long timeout;
    public final Function1 onSelected;

    // Used by cases 0 and 1 (NavigationUi.Content / CoroutineUtils.NavBarItems)
    public ListContentLambda(NavHostController navigationController, List list,
                             long timeoutMs, Function1 onSelected, int unused, int kind) {
        // The first constructor must get kind 0 or 1. Any other kind would send a
        // NavHostController to the default branch, which casts receiver to String.
        this.kind = kind;
        this.receiver = navigationController;
        this.items = list;
        this.timeout = timeoutMs;
        this.onSelected = onSelected;
    }

    // Used by case 2 (D_2.a)
    public ListContentLambda(String title, long subtitle, Function3 items,
                             Function1 onSelected, int unused) {
        this.kind = 2;
        this.receiver = title;
        // The second constructor stores subtitle in timeout and the content function in items,
        // which is where the default branch reads them back.
        this.timeout = subtitle;
        this.items = items;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer comp = (Composer) composer;
        switch (this.kind) {
            default:
                ((Integer) param2).intValue();
                int flags = b_2.F(1);
                Composer comp2 = comp;
                D_2.a((String) receiver, timeout,
                        (Function3) items, onSelected, comp2, flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) param2).intValue();
                int flags2 = b_2.F(385);
                CoroutineUtils.NavBarItems((NavHostController) receiver,
                        (List) items, timeout, onSelected, comp, flags2);
                return Unit.INSTANCE;
            case 0:
                ((Integer) param2).intValue();
                int flags3 = b_2.F(385);
                NavigationUi.NavItemsBar((NavHostController) receiver,
                        (List) items, timeout, onSelected, comp, flags3);
                return Unit.INSTANCE;
        }
    }
}
