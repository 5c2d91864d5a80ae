package app.scanner.ui;

import app.ink.InkUiStateViewModel;
import app.pdf.scan.AdsViewModel;
import app.pdf.scan.ThemeViewModel;
import app.runner.ToastHelper;
import app.ui.ScreenComposables;
import app.ui.compose.ActionRunnable;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Side rail content. It receives insets, padding, a composer and a change mask, then renders the
 * settings screen with a cached click action and item click handler.
 */
public final class RailLayoutContent implements Function4 {

    public final androidx.compose.runtime.V_2 showMenu;
    public final Activity activity;
    public final AdsViewModel controller;
    public final f.k launcher;
    public final Context appContext;
    public final androidx.compose.runtime.V_2 flagA;
    public final androidx.compose.runtime.V_2 flagB;
    public final InkUiStateViewModel viewModel;
    public final ThemeViewModel navigator;
    public final t1.T0_2 pagerState;
    public final androidx.compose.runtime.V_2 flagC;
    public final androidx.compose.runtime.V_2 flagD;

    public RailLayoutContent(androidx.compose.runtime.V_2 showMenu, Activity activity, AdsViewModel controller, f.k launcher, Context context, androidx.compose.runtime.V_2 flagA, androidx.compose.runtime.V_2 flagB, InkUiStateViewModel viewModel, ThemeViewModel navigator, t1.T0_2 pagerState, androidx.compose.runtime.V_2 flagC, androidx.compose.runtime.V_2 flagD) {
        this.showMenu = showMenu;
        this.activity = activity;
        this.controller = controller;
        this.launcher = launcher;
        this.appContext = context;
        this.flagA = flagA;
        this.flagB = flagB;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.x0_2 insets = (o0.x0_2) obj;
        o0.i0_2 padding = (o0.i0_2) obj2;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj3;
        int changed = ToastHelper.changedFlags((Number) obj4, insets, "sideRailInsets", padding, "sideRailPadding");
        // The insets slot uses mask 6: 4 when composer.g reports a change, 2 otherwise. Padding
        // uses mask 48, with 32 or 16. A slot is filled only while it is still 0.
        if ((changed & 6) == 0) {
            changed |= composer.g(insets) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.g(padding) ? 32 : 16;
        }
        // Skip recomposition when neither parameter changed and the composer allows skipping.
        if ((changed & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            T0.r_2 railModifier = androidx.compose.foundation.layout.a_2.j(T0.o_2.i, padding);
            boolean menuShown = ((Boolean) this.showMenu.getValue()).booleanValue();
            composer.Y(1735800913);
            // Non-short-circuit | makes every i call run on each pass, keeping the sequence of
            // calls the same whatever the earlier results are.
            boolean actionInputsChanged = composer.i(this.activity) | composer.i(this.controller) | composer.i(this.launcher) | composer.i(this.appContext);
            Object rememberedAction = composer.M();
            // The cached object is rebuilt when any input differs or the slot holds the j_2.a
            // marker, then stored with j0.
            if (actionInputsChanged || rememberedAction == androidx.compose.runtime.j_2.a) {
                rememberedAction = new ActionRunnable(this.activity, this.controller, this.launcher, this.appContext, 13);
                composer.j0(rememberedAction);
            }
            final Function0 onClick = (Function0) rememberedAction;
            composer.p(false);
            composer.Y(1735815441);
            // The flag states and pagerState are checked with g and the view models with i. All
            // seven feed the rebuild decision, so a new input must be added here too.
            boolean handlerInputsChanged = composer.g(this.flagA) | composer.g(this.flagB) | composer.i(this.viewModel) | composer.i(this.navigator) | composer.g(this.pagerState) | composer.g(this.flagC) | composer.g(this.flagD);
            Object rememberedHandler = composer.M();
            if (handlerInputsChanged || rememberedHandler == androidx.compose.runtime.j_2.a) {
                rememberedHandler = new ItemClickHandler(this.flagA, this.flagB, this.viewModel, this.navigator, this.pagerState, this.flagC, this.flagD, 0);
                composer.j0(rememberedHandler);
            }
            final Function1 onItemClick = (Function1) rememberedHandler;
            composer.p(false);
            // Shifting left by 3 and masking with 112 moves the insets slot into the position of
            // the second argument. For example, 4 << 3 = 32 and 2 << 3 = 16.
            ScreenComposables.renderSettingsScreen(railModifier, insets, menuShown, onClick, null, onItemClick, composer, (changed << 3) & 112);
        }
        return d8.q_2.a;
    }
}
