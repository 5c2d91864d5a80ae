package app.pdf.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;
import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import app.compose.ComposableLambdaFactory;
import render.DrawingState;
import app.layout.PaddingValues;
import app.platform.LocalDensity;
import app.unit.Density;
import app.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorCanvasContent implements Function2 {
    public final EditImageActivity activity;
    public final Bitmap bitmap;
    public final Density density;
    public final PaddingValues contentPadding;
    public final PaddingValues systemInsets;
    public final C0_2 offsetState;
    public final C0_2 scaleState;
    public final V_2 strokesState;
    public final V_2 toolState;
    public final InProgressStrokesView strokesView;
    public final float strokeWidth;
    public final V_2 eraserState;
    public final DrawingState brush;
    public final CanvasStrokeRenderer strokeRenderer;
    public final V_2 pageState;
    public final V_2 selectedState;

    /**
     * Many parameters share a type: two PaddingValues, two C0_2 and five V_2. All are forwarded to
     * ImageCanvasContent in this order, so swapping two of the same type still compiles but feeds
     * the wrong state.
     */
    public EditorCanvasContent(Bitmap bitmap, EditImageActivity editImageActivity, Density density, PaddingValues paddingValues, PaddingValues paddingValues2, C0_2 mutableFloatState, C0_2 mutableFloatState2, V_2 mutableBooleanState, V_2 mutableBooleanState2, InProgressStrokesView inProgressStrokesView, float f, V_2 mutableBooleanState3, DrawingState drawingState, CanvasStrokeRenderer canvasStrokeRenderer, V_2 mutableBooleanState4, V_2 mutableBooleanState5) {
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
        m_2 composer = (m_2) obj;
        // When the low two flag bits equal 2 and composer.C() is true, composer.S() runs and no
        // content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The nested canvas content always receives LayoutDirection.Ltr through
            // LocalDensity.provider. A new ImageCanvasContent is built on every pass that reaches
            // this line.
            b_2.a(LocalDensity.provider.provides(LayoutDirection.Ltr), ComposableLambdaFactory.composableLambda(-303293824, new ImageCanvasContent(this.bitmap, this.activity, this.density, this.contentPadding, this.systemInsets, this.offsetState, this.scaleState, this.strokesState, this.toolState, this.strokesView, this.strokeWidth, this.eraserState, this.brush, this.strokeRenderer, this.pageState, this.selectedState), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
