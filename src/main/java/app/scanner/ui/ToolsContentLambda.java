package app.scanner.ui;

import android.content.Context;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.m_2;

import androidx.navigation.NavHostController;
import app.pdf.scan.ImageEditorViewModel;
import app.model.ActionItem;
import app.ui.CoroutineUtils;
import app.ui.NavigationUi;
import app.ui.compose.InsetSpec;
import app.ui.compose.PaddingValues;
import app.ui.geometry.EdgeFloats;
import app.ui.runtime.ComposableLambdas;
import app.ui.sort.ListUtils;
import app.ui.state.ComposeColumnState;
import app.ui.theme.AppDimens;
import app.ui.theme.ColorConverter;

import d8.q_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the editor's bottom action bar. Variants 0 and 2 build the bar itself. Variant 1 wraps
 * variant 0 in padded content, and every other value wraps variant 2. Variant 3 therefore ends up
 * rendering the CoroutineUtils bar.
 */
public final class ToolsContentLambda implements Function2 {
    public final int variant;
    public final NavHostController navigationController;
    public final ImageEditorViewModel imageEditorViewModel;
    public final Context context;
    public final ComposeColumnState composeColumnState;
    public final V_2 state;

    public ToolsContentLambda(NavHostController navigationController, ImageEditorViewModel imageEditorViewModel, Context context, ComposeColumnState composeColumnState, V_2 state, int i) {
        this.variant = i;
        this.navigationController = navigationController;
        this.imageEditorViewModel = imageEditorViewModel;
        this.context = context;
        this.composeColumnState = composeColumnState;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns q_2.a, so drawing is the only effect.
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // These are the same four items, in the same order, as in variant 2. Change
                    // both lists together.
                    NavHostController navigationController = this.navigationController;
                    // Each item: tag, string resource id, drawable resource id
                    List items = ListUtils.asList(new ActionItem[]{new ActionItem("crop_rotate", 2131755159, 2131230907), new ActionItem("filter", 2131755279, 2131230936), new ActionItem("retake", 2131755579, 2131231012), new ActionItem("delete", 2131755164, 2131230911)});
                    long barColor = ColorConverter.fromArgb(4280164128L);
                    composer.Y(2000734523);
                    boolean changed = composer.i(this.imageEditorViewModel) | composer.i(this.context) | composer.g(this.composeColumnState) | composer.g(this.state);
                    Object rememberedValue = composer.M();
                    // A stored handler is reused unless one of the four captured values reports a
                    // change or nothing has been stored yet. This keeps the bar on one callback
                    // across passes.
                    if (changed || rememberedValue == j_2.a) {
                        // The last argument 0 picks this bar's handler behaviour. Variant 2 passes
                        // 1.
                        rememberedValue = new ActionHandler(this.imageEditorViewModel, this.composeColumnState, this.state, this.context, 0);
                        composer.j0(rememberedValue);
                    }
                    composer.p(false);
                    NavigationUi.NavItemsBar(navigationController, items, barColor, (Function1) rememberedValue, composer, 384);
                }
                return q_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // Adds padding of 0.2 on each of the four edges around the variant 0 bar.
                    b_2.a(PaddingValues.Companion.create(new InsetSpec(AppDimens.padding, new EdgeFloats(0.2f, 0.2f, 0.2f, 0.2f))), ComposableLambdas.composableLambda(-525862309, new ToolsContentLambda(this.navigationController, this.imageEditorViewModel, this.context, this.composeColumnState, this.state, 0), composer2), composer2, 56);
                }
                return q_2.a;
            case 2:
                m_2 composer3 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    NavHostController navigationController2 = this.navigationController;
                    // Each item: tag, string resource id, drawable resource id
                    List items2 = ListUtils.asList(new ActionItem[]{new ActionItem("crop_rotate", 2131755159, 2131230907), new ActionItem("filter", 2131755279, 2131230936), new ActionItem("retake", 2131755579, 2131231012), new ActionItem("delete", 2131755164, 2131230911)});
                    long barColor2 = ColorConverter.fromArgb(4280164128L);
                    composer3.Y(2000620699);
                    boolean changed2 = composer3.i(this.imageEditorViewModel) | composer3.i(this.context) | composer3.g(this.composeColumnState) | composer3.g(this.state);
                    Object rememberedValue2 = composer3.M();
                    if (changed2 || rememberedValue2 == j_2.a) {
                        rememberedValue2 = new ActionHandler(this.imageEditorViewModel, this.composeColumnState, this.state, this.context, 1);
                        composer3.j0(rememberedValue2);
                    }
                    composer3.p(false);
                    CoroutineUtils.NavBarItems(navigationController2, items2, barColor2, (Function1) rememberedValue2, composer3, 384);
                }
                return q_2.a;
            default:
                m_2 composer4 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    // Wraps variant 2, which uses ActionHandler mode 1 and
                    // CoroutineUtils.NavBarItems instead of NavigationUi.NavItemsBar.
                    b_2.a(PaddingValues.Companion.create(new InsetSpec(AppDimens.padding, new EdgeFloats(0.2f, 0.2f, 0.2f, 0.2f))), ComposableLambdas.composableLambda(425969530, new ToolsContentLambda(this.navigationController, this.imageEditorViewModel, this.context, this.composeColumnState, this.state, 2), composer4), composer4, 56);
                }
                return q_2.a;
        }
    }
}
