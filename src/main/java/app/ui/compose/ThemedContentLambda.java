/*
 * Replays a single call to D0.h5_2.t, passing its ten captured values in constructor order, then
 * the Composer and a flag word. It returns d8.q_2.a.
 */
package app.ui.compose;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final boolean enabled;
    /**
     * Forwarded as the second argument; invoke never calls it.
     */
    public final Function1 onClick;
    public final T0.r_2 sheetState;
    public final boolean expanded;
    public final D0.m7_2 menuState;
    public final D0.i7_2 itemState;
    public final D0.N_2 navState;
    public final i0.v_2 appState;
    public final o0.j0_2 scopeState;
    public final O0.t_2 labelState;
    /**
     * The only flag word. Bit 0 is set on every replay, so 2 becomes 3, and no second flag word is
     * captured.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object object0, Object object1) {
        m_2 composer0 = (m_2)object0;
        ((Number)object1).intValue();
        int v = b_2.F(this.changedFlags | 1);
        D0.h5_2.t(this.enabled, this.onClick, this.sheetState, this.expanded, this.menuState, this.itemState, this.navState, this.appState, this.scopeState, this.labelState, composer0, v);
        return d8.q_2.a;
    }

    public ThemedContentLambda(boolean z, Function1 function10, T0.r_2 modifier0, boolean z1, D0.m7_2 menuState0, D0.i7_2 itemState0, D0.N_2 paddingValues0, i0.v_2 textState0, o0.j0_2 shape0, O0.t_2 content0, int v) {
        super();
        this.enabled = z;
        this.onClick = function10;
        this.sheetState = modifier0;
        this.expanded = z1;
        this.menuState = menuState0;
        this.itemState = itemState0;
        this.navState = paddingValues0;
        this.appState = textState0;
        this.scopeState = shape0;
        this.labelState = content0;
        this.changedFlags = v;
    }
}
