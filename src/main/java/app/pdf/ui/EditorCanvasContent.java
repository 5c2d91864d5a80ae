/*
 * Acts as a composable content lambda for a drawing canvas over a bitmap: it captures sixteen
 * values at construction and, on each invocation that is not skipped, forwards all of them
 * unchanged to a new ImageCanvasContent. That content is wrapped in
 * ComposableLambdaFactory.composableLambda and handed to b_2.a together with a LayoutDirection.Ltr
 * value provided through LocalDensity.provider. The captured state objects are the caller's own
 * references, so anything ImageCanvasContent reads or writes through them acts on the caller's
 * state.
 */
package app.pdf.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import app.compose.ComposableLambdaFactory;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.ScrollState;
import app.platform.LocalDensity;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorCanvasContent implements Function2 {
    public final EditImageActivity activity;
    public final Bitmap bitmap;
    public final Density density;
    public final ScrollState contentPadding;
    public final ScrollState systemInsets;
    public final MutableFloatState offsetState;
    public final MutableFloatState scaleState;
    public final MutableState strokesState;
    public final MutableState toolState;
    public final InProgressStrokesView strokesView;
    public final float strokeWidth;
    public final MutableState eraserState;
    public final GraphicsLayer brush;
    public final CanvasStrokeRenderer strokeRenderer;
    public final MutableState pageState;
    public final MutableState selectedState;

    /**
     * Each argument is stored in its field as given. The parameter order differs from the field
     * declaration order (bitmap comes before activity), and ImageCanvasContent is later built in
     * this parameter order, so adding a value means keeping both lists aligned.
     */
    public EditorCanvasContent(Bitmap bitmap, EditImageActivity editImageActivity, Density density, ScrollState paddingValues, ScrollState paddingValues2, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableState mutableBooleanState, MutableState mutableBooleanState2, InProgressStrokesView inProgressStrokesView, float f, MutableState mutableBooleanState3, GraphicsLayer drawingState, CanvasStrokeRenderer canvasStrokeRenderer, MutableState mutableBooleanState4, MutableState mutableBooleanState5) {
        this.bitmap = bitmap;
        this.activity = editImageActivity;
        this.density = density;
        this.contentPadding = paddingValues;
        this.systemInsets = paddingValues2;
        this.offsetState = mutableFloatState;
        this.scaleState = mutableFloatState2;
        this.strokesState = mutableBooleanState;
        this.toolState = mutableBooleanState2;
        this.strokesView = inProgressStrokesView;
        this.strokeWidth = f;
        this.eraserState = mutableBooleanState3;
        this.brush = drawingState;
        this.strokeRenderer = canvasStrokeRenderer;
        this.pageState = mutableBooleanState4;
        this.selectedState = mutableBooleanState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose passes the changed flags as obj2. When the low two bits equal 2 (for example
        // flags 2, since 2 & 3 = 2) and the composer reports skipping, the previous output is
        // reused; flags 0 or 3 always rebuild.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each call that is not skipped builds a new ImageCanvasContent under group key
            // -303293824, and the trailing 56 is passed through to b_2.a as is.
            b_2.a(LocalDensity.provider.provides(LayoutDirection.Ltr), ComposableLambdaFactory.composableLambda(-303293824, new ImageCanvasContent(this.bitmap, this.activity, this.density, this.contentPadding, this.systemInsets, this.offsetState, this.scaleState, this.strokesState, this.toolState, this.strokesView, this.strokeWidth, this.eraserState, this.brush, this.strokeRenderer, this.pageState, this.selectedState), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
