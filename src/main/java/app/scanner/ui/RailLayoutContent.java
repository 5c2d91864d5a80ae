/*
 * Composable body for a side rail that receives window insets and padding. It decides whether
 * recomposition can be skipped and otherwise renders ScreenComposables.renderSettingsScreen. Two
 * callbacks are remembered across recompositions: an ActionRunnable built from the activity, ads
 * view model, launcher and context, and an ItemClickHandler built from four flags, two view models
 * and a SoftwareKeyboardController. Each callback is rebuilt only when its own inputs change, so a
 * change to one group keeps the other function instance.
 */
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

public final class RailLayoutContent implements Function4 {

    public final androidx.compose.runtime.MutableState showMenu;
    public final Activity activity;
    public final AdsViewModel controller;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Context appContext;
    public final androidx.compose.runtime.MutableState flagA;
    public final androidx.compose.runtime.MutableState flagB;
    public final InkUiStateViewModel viewModel;
    public final ThemeViewModel navigator;
    public final androidx.compose.ui.platform.SoftwareKeyboardController pagerState;
    public final androidx.compose.runtime.MutableState flagC;
    public final androidx.compose.runtime.MutableState flagD;

    public RailLayoutContent(androidx.compose.runtime.MutableState showMenu, Activity activity, AdsViewModel controller, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, androidx.compose.runtime.MutableState flagA, androidx.compose.runtime.MutableState flagB, InkUiStateViewModel viewModel, ThemeViewModel navigator, androidx.compose.ui.platform.SoftwareKeyboardController pagerState, androidx.compose.runtime.MutableState flagC, androidx.compose.runtime.MutableState flagD) {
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
        androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) obj;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // changedFlags receives both parameters along with their names, and its result seeds the
        // changed bits tested below.
        int changed = ToastHelper.changedFlags((Number) obj4, insets, "sideRailInsets", padding, "sideRailPadding");
        // The 2 and 4 bits record insets as unchanged or changed, and 16 and 32 do the same for
        // padding; they are filled in only when the incoming value left them unset. For example,
        // starting from 128 with both unchanged, the value becomes 130 and then 146, so the body
        // may be skipped. If insets changed, it becomes 132 and then 148, and 148 & 147 is 144, so
        // the screen is composed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(padding) ? 32 : 16;
        }
        // Skip recomposition when neither parameter changed and the composer allows skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier railModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, padding);
            // Read during composition, so a later change to showMenu recomposes this content.
            boolean menuShown = ((Boolean) this.showMenu.getValue()).booleanValue();
            // The group keys must stay fixed, and each start must pair with its endReplaceGroup,
            // because rememberedValue reads the slot of the current group.
            composer.startReplaceGroup(1735800913);
            // changedInstance compares by identity, so the runnable is recreated when any of these
            // four objects is swapped for another instance, or when the slot still holds j_2.a.
            boolean actionInputsChanged = composer.changedInstance(this.activity) | composer.changedInstance(this.controller) | composer.changedInstance(this.launcher) | composer.changedInstance(this.appContext);
            Object rememberedAction = composer.rememberedValue();
            if (actionInputsChanged || rememberedAction == androidx.compose.runtime.j_2.a) {
                rememberedAction = new ActionRunnable(this.activity, this.controller, this.launcher, this.appContext, 13);
                composer.updateRememberedValue(rememberedAction);
            }
            final Function0 onClick = (Function0) rememberedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1735815441);
            // The MutableState objects, the keyboard controller and the flags are compared with
            // changed, while the two view models are compared with changedInstance.
            boolean handlerInputsChanged = composer.changed(this.flagA) | composer.changed(this.flagB) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator) | composer.changed(this.pagerState) | composer.changed(this.flagC) | composer.changed(this.flagD);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == androidx.compose.runtime.j_2.a) {
                rememberedHandler = new ItemClickHandler(this.flagA, this.flagB, this.viewModel, this.navigator, this.pagerState, this.flagC, this.flagD, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            final Function1 onItemClick = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            // Shifting by 3 moves the insets bits into the 112 slot of renderSettingsScreen's
            // second argument: 146 << 3 & 112 gives 16, and a changed insets bit 4 becomes 32.
            ScreenComposables.renderSettingsScreen(railModifier, insets, menuShown, onClick, null, onItemClick, composer, (changed << 3) & 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
