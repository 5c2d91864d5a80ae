/*
 * Bottom action bar for the image editor in four variants that nest. Variants 1 and 3 provide a
 * value built from G5_2Kt.g5_2 with a colour and RippleAlpha 0.2 for all four alphas, then render
 * variant 0 or 2 inside it. Variants 0 and 2 build the same four actions and bar colour. They
 * remember an ActionHandler keyed on the view model, context, pager state and MutableState, and
 * draw the bar: 0 through NavigationUi.NavItemsBar with handler mode 0, 2 through
 * CoroutineUtils.NavBarItems with handler mode 1.
 */
package app.scanner.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import app.pdf.scan.ImageEditorViewModel;
import app.model.ActionItem;
import app.ui.CoroutineUtils;
import app.ui.NavigationUi;
import D0.G5_2Kt;
import D0.i5_2;
import androidx.compose.material.ripple.RippleAlpha;
import app.ui.runtime.ComposableLambdas;
import app.ui.sort.ListUtils;
import androidx.compose.foundation.pager.PagerState;
import a1.R_2Kt;
import app.ui.theme.ColorConverter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolsContentLambda implements Function2 {
    /**
     * 0 and 2 draw a bar and 1 and 3 wrap them; any value other than 0, 1 or 2 behaves like 3.
     */
    public final int variant;
    public final NavHostController navigationController;
    public final ImageEditorViewModel imageEditorViewModel;
    public final Context context;
    public final PagerState composeColumnState;
    /**
     * Part of the remember key and handed to ActionHandler, so a different object here rebuilds
     * the handler.
     */
    public final MutableState state;

    public ToolsContentLambda(NavHostController navigationController, ImageEditorViewModel imageEditorViewModel, Context context, PagerState composeColumnState, MutableState state, int i) {
        this.variant = i;
        this.navigationController = navigationController;
        this.imageEditorViewModel = imageEditorViewModel;
        this.context = context;
        this.composeColumnState = composeColumnState;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns Unit.INSTANCE, so drawing is the only effect.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostController navigationController = this.navigationController;
                    // Each item: tag, string resource id, drawable resource id
                    List items = ListUtils.asList(new ActionItem[]{new ActionItem("crop_rotate", 2131755159, 2131230907), new ActionItem("filter", 2131755279, 2131230936), new ActionItem("retake", 2131755579, 2131231012), new ActionItem("delete", 2131755164, 2131230911)});
                    long barColor = ColorConverter.fromArgb(4280164128L);
                    // The fixed-key replace group gives the remembered handler its own slot.
                    composer.startReplaceGroup(2000734523);
                    // Bitwise | rather than || makes every changed or changedInstance call run, so
                    // each argument is recorded in the composer before the check.
                    boolean changed = composer.changedInstance(this.imageEditorViewModel) | composer.changedInstance(this.context) | composer.changed(this.composeColumnState) | composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when any key changed or on first composition, when
                    // the slot still holds Composer.Companion.getEmpty(). Otherwise the earlier
                    // instance is reused, so the bar gets the same callback object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionHandler(this.imageEditorViewModel, this.composeColumnState, this.state, this.context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    NavigationUi.NavItemsBar(navigationController, items, barColor, (Function1) rememberedValue, composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps variant 0 in a composableLambda with a fixed key, so the inner bar
                    // keeps its identity across recompositions; 56 is the flags argument for the
                    // provider call.
                    b_2.a(i5_2.a.provides(G5_2Kt.g5_2(R_2Kt.getB(androidx.compose.ui.graphics.Color.Companion), new RippleAlpha(0.2f, 0.2f, 0.2f, 0.2f))), ComposableLambdas.composableLambda(-525862309, new ToolsContentLambda(this.navigationController, this.imageEditorViewModel, this.context, this.composeColumnState, this.state, 0), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    NavHostController navigationController2 = this.navigationController;
                    // Each item: tag, string resource id, drawable resource id
                    List items2 = ListUtils.asList(new ActionItem[]{new ActionItem("crop_rotate", 2131755159, 2131230907), new ActionItem("filter", 2131755279, 2131230936), new ActionItem("retake", 2131755579, 2131231012), new ActionItem("delete", 2131755164, 2131230911)});
                    long barColor2 = ColorConverter.fromArgb(4280164128L);
                    // The group key differs from variant 0's, so the two bars keep separate
                    // remembered handlers.
                    composer3.startReplaceGroup(2000620699);
                    boolean changed2 = composer3.changedInstance(this.imageEditorViewModel) | composer3.changedInstance(this.context) | composer3.changed(this.composeColumnState) | composer3.changed(this.state);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Mode 1 goes with NavBarItems here, while variant 0 pairs mode 0 with
                        // NavItemsBar.
                        rememberedValue2 = new ActionHandler(this.imageEditorViewModel, this.composeColumnState, this.state, this.context, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceGroup();
                    CoroutineUtils.NavBarItems(navigationController2, items2, barColor2, (Function1) rememberedValue2, composer3, 384);
                }
                return Unit.INSTANCE;
            // Reached for 3 and for any value other than 0, 1 or 2.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same wrapper as variant 1, but with key 425969530, and it renders variant 2
                    // inside.
                    b_2.a(i5_2.a.provides(G5_2Kt.g5_2(R_2Kt.getB(androidx.compose.ui.graphics.Color.Companion), new RippleAlpha(0.2f, 0.2f, 0.2f, 0.2f))), ComposableLambdas.composableLambda(425969530, new ToolsContentLambda(this.navigationController, this.imageEditorViewModel, this.context, this.composeColumnState, this.state, 2), composer4), composer4, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
