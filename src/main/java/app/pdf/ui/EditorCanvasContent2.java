/*
 * Supplies the body of a composable slot. On each composition it either skips, when Compose
 * reports nothing to redo, or builds three child lambdas and hands them to
 * ZipEocdReader.weightedRowLayout. Two children are PreviewContentLambda instances built from the
 * same seven values and differing only in their last argument, 0 or 1. The third is an
 * EditorCanvasContent built from the bitmap, activity, float states, strokes view and renderer.
 * pageState and modeState reach both kinds of child, so both read the very same state objects.
 */
package app.pdf.ui;

import android.graphics.Bitmap;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.scaffold.CustomColorScheme;
import app.ui.ZipEocdReader;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.ScrollState;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import kotlin.jvm.functions.Function2;

/**
 * Every constructor value is kept in a final field and only read in invoke, so each composition
 * rebuilds the children from the same objects.
 */
public final class EditorCanvasContent2 implements Function2 {
    public final CustomColorScheme editState;
    public final MutableState pageState;
    public final MutableState modeState;
    public final MutableState brushState;
    public final MutableState eraserState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final Bitmap bitmap;
    public final EditImageActivity editActivity;
    /**
     * Holds a Density, forwarded unchanged to EditorCanvasContent.
     */
    public final androidx.compose.ui.unit.Density toolPanel;
    /**
     * undoStack and redoStack are both ScrollState objects, passed in this order to
     * EditorCanvasContent. Swapping the fields would swap what that child receives in those two
     * positions.
     */
    public final ScrollState undoStack;
    public final ScrollState redoStack;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetState;
    public final MutableState selectedState;
    public final InProgressStrokesView strokesView;
    /**
     * A plain float fixed at construction, so changing it needs a new instance. The MutableState
     * fields are different: their contents can change between compositions.
     */
    public final float strokeWidth;
    public final GraphicsLayer brushStyle;
    public final CanvasStrokeRenderer strokeRenderer;
    public final MutableState layerState;
    public final MutableState historyState;

    public EditorCanvasContent2(CustomColorScheme customColorScheme, MutableState mutableBooleanState, MutableState mutableBooleanState2, MutableState mutableBooleanState3, MutableState mutableBooleanState4, MutableState mutableBooleanState5, MutableState mutableBooleanState6, Bitmap bitmap, EditImageActivity editImageActivity, androidx.compose.ui.unit.Density density, ScrollState snapshotHolder, ScrollState snapshotHolder2, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableState mutableBooleanState7, InProgressStrokesView inProgressStrokesView, float f, GraphicsLayer drawingState, CanvasStrokeRenderer canvasStrokeRenderer, MutableState mutableBooleanState8, MutableState mutableBooleanState9) {
        this.editState = customColorScheme;
        this.pageState = mutableBooleanState;
        this.modeState = mutableBooleanState2;
        this.brushState = mutableBooleanState3;
        this.eraserState = mutableBooleanState4;
        this.colorState = mutableBooleanState5;
        this.sizeState = mutableBooleanState6;
        this.bitmap = bitmap;
        this.editActivity = editImageActivity;
        this.toolPanel = density;
        this.undoStack = snapshotHolder;
        this.redoStack = snapshotHolder2;
        this.scaleState = mutableFloatState;
        this.offsetState = mutableFloatState2;
        this.selectedState = mutableBooleanState7;
        this.strokesView = inProgressStrokesView;
        this.strokeWidth = f;
        this.brushStyle = drawingState;
        this.strokeRenderer = canvasStrokeRenderer;
        this.layerState = mutableBooleanState8;
        this.historyState = mutableBooleanState9;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Change flags supplied by the caller. Only their low two bits are tested below.
        int it = ((Number) object2).intValue();
        // With flags 2, 2 & 3 gives 2, and if the composer may skip, skipToGroupEnd keeps the
        // previous output. With flags 0 or 3 the test fails and the children are rebuilt.
        if ((it & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built from the same seven state objects as bottomContent. The only difference is the
            // final argument, 0 here and 1 below, which tells PreviewContentLambda which variant
            // it is.
            O0.t_2 topContent = O0.y.d(-76215746, new PreviewContentLambda(this.editState, this.pageState, this.modeState, this.brushState, this.eraserState, this.colorState, this.sizeState, 0), composer);
            O0.t_2 bottomContent = O0.y.d(1749420031, new PreviewContentLambda(this.editState, this.pageState, this.modeState, this.brushState, this.eraserState, this.colorState, this.sizeState, 1), composer);
            // The argument order is fixed: null, the top, bottom and canvas lambdas, the composer,
            // then 3504. EditorCanvasContent receives pageState again after selectedState, and
            // modeState after strokeWidth.
            ZipEocdReader.weightedRowLayout(null, topContent, bottomContent, O0.y.d(-719911488, new EditorCanvasContent(this.bitmap, this.editActivity, this.toolPanel, this.undoStack, this.redoStack, this.scaleState, this.offsetState, this.selectedState, this.pageState, this.strokesView, this.strokeWidth, this.modeState, this.brushStyle, this.strokeRenderer, this.layerState, this.historyState), composer), composer, 3504);
        }
        // Returned whether the group was skipped or composed.
        return kotlin.Unit.INSTANCE;
    }
}
