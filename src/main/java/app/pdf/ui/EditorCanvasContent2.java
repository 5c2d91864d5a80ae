package app.pdf.ui;

import android.graphics.Bitmap;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.V_2;

import app.scaffold.CustomColorScheme;
import app.ui.EditorScaffoldKt;

import render.DrawingState;
import history.SnapshotHolder;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import kotlin.jvm.functions.Function2;

/**
 * Composable body that lays out the image editor: two content slots built from the same state,
 * plus the drawing canvas.
 */
public final class EditorCanvasContent2 implements Function2 {
    public final CustomColorScheme editState;
    public final V_2 pageState;
    public final V_2 modeState;
    public final V_2 brushState;
    public final V_2 eraserState;
    public final V_2 colorState;
    public final V_2 sizeState;
    public final Bitmap bitmap;
    public final EditImageActivity editActivity;
    public final Q1.c_2 toolPanel;
    public final SnapshotHolder undoStack;
    public final SnapshotHolder redoStack;
    public final C0_2 scaleState;
    public final C0_2 offsetState;
    public final V_2 selectedState;
    public final InProgressStrokesView strokesView;
    public final float strokeWidth;
    public final DrawingState brushStyle;
    public final CanvasStrokeRenderer strokeRenderer;
    public final V_2 layerState;
    public final V_2 historyState;

    /**
     * toolPanel receives the argument named density. The same V_2 instances go to several
     * children, so a change made in one child is seen by the others.
     */
    public EditorCanvasContent2(CustomColorScheme customColorScheme, V_2 mutableBooleanState, V_2 mutableBooleanState2, V_2 mutableBooleanState3, V_2 mutableBooleanState4, V_2 mutableBooleanState5, V_2 mutableBooleanState6, Bitmap bitmap, EditImageActivity editImageActivity, Q1.c_2 density, SnapshotHolder snapshotHolder, SnapshotHolder snapshotHolder2, C0_2 mutableFloatState, C0_2 mutableFloatState2, V_2 mutableBooleanState7, InProgressStrokesView inProgressStrokesView, float f, DrawingState drawingState, CanvasStrokeRenderer canvasStrokeRenderer, V_2 mutableBooleanState8, V_2 mutableBooleanState9) {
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
        int it = ((Number) object2).intValue();
        // Skips only when the low two bits of the changed mask equal 2 and the composer is
        // skipping, so nothing below is rebuilt on such passes.
        if ((it & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top and bottom content are built from the same seven states and differ only in the
            // trailing 0 or 1 and the key they are registered under.
            O0.t_2 topContent = O0.y.d(-76215746, new PreviewContentLambda(this.editState, this.pageState, this.modeState, this.brushState, this.eraserState, this.colorState, this.sizeState, 0), composer);
            O0.t_2 bottomContent = O0.y.d(1749420031, new PreviewContentLambda(this.editState, this.pageState, this.modeState, this.brushState, this.eraserState, this.colorState, this.sizeState, 1), composer);
            // pageState and modeState are passed to both the slot content and the canvas content,
            // so all of them read the same values.
            EditorScaffoldKt.EditorScaffold(null, topContent, bottomContent, O0.y.d(-719911488, new EditorCanvasContent(this.bitmap, this.editActivity, this.toolPanel, this.undoStack, this.redoStack, this.scaleState, this.offsetState, this.selectedState, this.pageState, this.strokesView, this.strokeWidth, this.modeState, this.brushStyle, this.strokeRenderer, this.layerState, this.historyState), composer), composer, 3504);
        }
        return d8.q_2.a;
    }
}
