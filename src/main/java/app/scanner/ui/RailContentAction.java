/*
 * Composable content lambda that hands its captured RecentFilesViewModel2, rail flag, seven
 * callbacks and a DeferredAction to SettingsScreens.MainScreenContent, together with the composer
 * it is invoked with.
 */
package app.scanner.ui;

import app.pdf.scan.RecentFilesViewModel2;
import app.ui.SettingsScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RailContentAction implements Function2 {

    public final RecentFilesViewModel2 state;
    public final boolean showRail;
    public final Function0 onFirst;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onMore;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final DeferredAction insets;
    public final Function0 onExtra;

    public RailContentAction(RecentFilesViewModel2 state, boolean showRail, Function0 onFirst, Function0 onBack, Function0 onSettings, Function0 onMore, Function0 onClose, Function0 onOpen, DeferredAction insets, Function0 onExtra, int flags) {
        this.state = state;
        this.showRail = showRail;
        this.onFirst = onFirst;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onMore = onMore;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.insets = insets;
        this.onExtra = onExtra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value passed on is b_2.F(1) on every call, not the integer received as the
        // second argument, which is only cast and null-checked.
        int changed = androidx.compose.runtime.b_2.F(1);
        DeferredAction deferredAction = this.insets;
        Function0 extra = this.onExtra;
        // Arguments follow constructor order, with insets and onExtra placed just before the
        // composer.
        SettingsScreens.MainScreenContent(this.state, this.showRail, this.onFirst, this.onBack, this.onSettings, this.onMore, this.onClose, this.onOpen, deferredAction, extra, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
