/*
 * Compose content for the editor scaffold: unless skipped, it lays out a weighted row with three
 * composable slots through ZipEocdReader.weightedRowLayout. The first two slots are
 * ToolsContentLambda instances with variants 1 and 3. Each wraps an action bar in a provided
 * ripple setting and renders variant 0 or 2 inside it. The third slot renders PdfPagerContent with
 * the pager states, pager value and coroutine scope held here. Every captured value comes from the
 * constructor and is only passed on.
 */
package app.scanner.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import app.pdf.scan.ImageEditorViewModel;
import app.ui.ZipEocdReader;
import app.ui.runtime.ComposableLambdas;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final Context context;
    public final MutableState actionState;
    public final ImageEditorViewModel imageEditorViewModel;
    public final MutableState pagerState;
    /**
     * Float forwarded unchanged to PdfPagerContent.
     */
    public final float pagerValue;
    public final PagerState composeColumnState;
    public final PagerState pagerColumnState;
    public final CoroutineScope coroutineScope;
    public final NavHostController navigationController;

    public ScaffoldContentLambda(NavHostController navigationController, ImageEditorViewModel imageEditorViewModel, Context context, PagerState composeColumnState, MutableState actionState, MutableState pagerState, PagerState pagerColumnState, float f, CoroutineScope coroutineScope) {
        this.navigationController = navigationController;
        this.imageEditorViewModel = imageEditorViewModel;
        this.context = context;
        this.composeColumnState = composeColumnState;
        this.actionState = actionState;
        this.pagerState = pagerState;
        this.pagerColumnState = pagerColumnState;
        this.pagerValue = f;
        this.coroutineScope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other content lambdas: low two bits equal to 2 while the composer
        // is skipping means no layout call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageEditorViewModel imageEditorViewModel = this.imageEditorViewModel;
            PagerState composeColumnState = this.composeColumnState;
            MutableState actionState = this.actionState;
            // Each slot gets a fixed composableLambda key, so Compose can match it across
            // recompositions. Variant 1 leads to NavigationUi.NavItemsBar, and variant 3 falls to
            // the default branch and leads to CoroutineUtils.NavBarItems. 3504 is passed as the
            // flags argument of the layout.
            ZipEocdReader.weightedRowLayout(null, ComposableLambdas.composableLambda(292644635, new ToolsContentLambda(this.navigationController, this.imageEditorViewModel, this.context, this.composeColumnState, this.actionState, 1), composer), ComposableLambdas.composableLambda(1244476474, new ToolsContentLambda(this.navigationController, imageEditorViewModel, this.context, composeColumnState, actionState, 3), composer), ComposableLambdas.composableLambda(-2098658983, (Function2<Composer, Integer, Unit>) (c, ch) -> { PdfPagerContentKt.PdfPagerContent(this.composeColumnState, this.pagerState, this.pagerColumnState, this.pagerValue, this.coroutineScope, this.imageEditorViewModel, c, 0); return Unit.INSTANCE; }, composer), composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
