/*
 * Composable content lambda that passes a RecentFilesViewModel2, two Boolean flags, eight
 * callbacks and a DeferredAction straight to SettingsScreens.ActionPanel, together with the
 * invoking composer.
 */
package app.scanner.ui;

import app.pdf.scan.RecentFilesViewModel2;
import app.ui.SettingsScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondaryRailContentAction implements Function2 {

    public final RecentFilesViewModel2 state;
    /**
     * showRail and compact are fixed at construction, so different values need a new instance.
     */
    public final boolean showRail;
    public final boolean compact;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function0 onSeventh;
    public final DeferredAction insets;
    public final Function0 onEighth;

    public SecondaryRailContentAction(RecentFilesViewModel2 state, boolean showRail, boolean compact, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh, DeferredAction insets, Function0 onEighth, int flags) {
        this.state = state;
        this.showRail = showRail;
        this.compact = compact;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.insets = insets;
        this.onEighth = onEighth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast and null-checked, and the changed value sent on is b_2.F(1)
        // on every call.
        int changed = androidx.compose.runtime.b_2.F(1);
        DeferredAction deferredAction = this.insets;
        Function0 eighth = this.onEighth;
        // compact follows showRail, and insets and onEighth come last before the composer, in the
        // same order as the constructor.
        SettingsScreens.ActionPanel(this.state, this.showRail, this.compact, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, deferredAction, eighth, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
