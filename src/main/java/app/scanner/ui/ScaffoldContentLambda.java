package app.scanner.ui;

import android.content.Context;

import A8.B_2;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.m_2;

import androidx.navigation.NavHostController;
import app.pdf.scan.ImageEditorViewModel;
import app.ui.ZipEocdReader;
import app.ui.runtime.ComposableLambdas;
import app.ui.state.ComposeColumnState;

import d8.q_2;

import kotlin.jvm.functions.Function2;

/**
 * Lays out the image editor screen from two ToolsContentLambda slots and a pager slot. All three
 * go to ZipEocdReader.weightedRowLayout with a null first argument.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final Context context;
    public final V_2 actionState;
    public final ImageEditorViewModel imageEditorViewModel;
    public final V_2 pagerState;
    public final float pagerValue;
    public final ComposeColumnState composeColumnState;
    public final ComposeColumnState pagerColumnState;
    public final B_2 coroutineScope;
    public final NavHostController navigationController;

    public ScaffoldContentLambda(NavHostController navigationController, ImageEditorViewModel imageEditorViewModel, Context context, ComposeColumnState composeColumnState, V_2 actionState, V_2 pagerState, ComposeColumnState pagerColumnState, float f, B_2 coroutineScope) {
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
        m_2 composer = (m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ImageEditorViewModel imageEditorViewModel = this.imageEditorViewModel;
            ComposeColumnState composeColumnState = this.composeColumnState;
            V_2 actionState = this.actionState;
            // Variant 1 pads the NavigationUi bar (variant 0). Variant 3 falls through to the
            // default branch and pads the CoroutineUtils bar (variant 2). The pager slot receives
            // pagerValue and coroutineScope unchanged.
            ZipEocdReader.weightedRowLayout(null, ComposableLambdas.composableLambda(292644635, new ToolsContentLambda(this.navigationController, this.imageEditorViewModel, this.context, this.composeColumnState, this.actionState, 1), composer), ComposableLambdas.composableLambda(1244476474, new ToolsContentLambda(this.navigationController, imageEditorViewModel, this.context, composeColumnState, actionState, 3), composer), ComposableLambdas.composableLambda(-2098658983, new PdfPagerContent(this.composeColumnState, this.pagerState, this.pagerColumnState, this.pagerValue, this.coroutineScope, this.imageEditorViewModel), composer), composer, 3504);
        }
        return q_2.a;
    }
}
