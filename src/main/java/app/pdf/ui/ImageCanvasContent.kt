/*
 * Composes the image editing canvas by first converting the bitmap's pixel size to
 * density-independent units and fitting it into the activity's available area with a scale capped
 * at 1. The fitted scale and packed content size go into states shared with the gesture handler
 * and layer transform. It then nests three boxes: a clipped container scrolling both ways, a layer
 * that gets the scale/pan handler only under the SCALE_PAN tool plus a transform from those
 * states, and an overlay. The bitmap is drawn in the layer before the overlay, which holds an ink
 * view and a stroke canvas. Helper objects are stored through the composer and rebuilt only when a
 * check on their tracked inputs returns true or the stored value is `empty`.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import render.DrawingState
import app.pdf.model.EditTool
import app.ui.CanvasKt
import app.ui.ClipKt
import app.ui.drawPainterFromModel
import app.ui.ScrollKt
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import composition.ComposerHelpers
import editor.DrawingLambda
import geometry.PackedFloat2
import gestures.ScrollState
import graphics.BitmapImage
import groups.GroupEnds
import layout.BoxKt
import measure.ContentScale
import node.ComposeUiNode
import pointer.SuspendingPointerInputKt
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierMaterializer
import unit.Density
import androidx.compose.runtime.MutableState
import app.pdf.ui.StrokeCanvasDrawer as StrokeDrawLambda
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.Y
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.i
import androidx.compose.runtime.g
import androidx.compose.runtime.d
import androidx.compose.runtime.j
import androidx.compose.runtime.k

/**
 * Renders the interactive bitmap canvas, handling gestures for scaling, panning, and drawing.
 */
class ImageCanvasContent(
    val bitmap: Bitmap,
    val editImageActivity: EditImageActivity,
    val density: Density,
    val horizontalScrollState: ScrollState,
    val verticalScrollState: ScrollState,
    val lastScale: androidx.compose.runtime.C0_2,
    val scaleState: androidx.compose.runtime.C0_2,
    val contentSize: androidx.compose.runtime.MutableState<Any?>,
    val editorState: androidx.compose.runtime.MutableState<*>,
    val strokesView: InProgressStrokesView,
    val brushSize: Float,
    val selectionState: androidx.compose.runtime.MutableState<*>,
    val drawingState: DrawingState,
    val strokeRenderer: CanvasStrokeRenderer,
    val strokesState: androidx.compose.runtime.MutableState<*>,
    val brushState: androidx.compose.runtime.MutableState<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.m_2
        // Only the two low bits of p2 are kept. A value of 2, together with composer.C() returning
        // true, takes the S branch and emits nothing.
        val changed = (p2 as Number).toInt() and 3
        if (changed == 2 && composer.C()) {
            composer.S()
            return Unit
        }
        val bmp = bitmap
        val bitmapWidth = bmp.width.toFloat()
        val density = this.density
        // Dividing pixels by density gives the size every box and view below uses: a 2000 x 1000
        // bitmap at density 2.0 gives imageW 1000 and imageH 500.
        val imageW = bitmapWidth / density.density
        val imageH = bmp.height / density.density

        val screenDims = EditImageActivity.availableCanvasSize(editImageActivity, composer)
        val screenW = (screenDims.first as Number).toFloat()
        val screenH = (screenDims.second as Number).toFloat()

        // Takes the smaller axis ratio, capped at 1 so an image is never enlarged. A 400 x 800
        // area with the 1000 x 500 image above gives min(0.4, 1.6, 1) = 0.4, while a 300 x 200
        // image in the same area gives 1.
        val calcScale = minOf(screenW / imageW, screenH / imageH, 1f)
        val last = lastScale
        val previousScale = last.j()
        val size = contentSize
        // Nothing is written when lastScale already holds a nonzero value equal to calcScale, so
        // on such passes scaleState keeps whatever value it has.
        if (previousScale == 0.0f || last.j() != calcScale) {
            val scale = scaleState
            scale.k(calcScale)
            last.k(calcScale)
            val appliedScale = scale.j()
            // fitContentSize receives pixel values. Multiplying the dp sizes back by density
            // restores the area's pixel size and the bitmap's own dimensions, e.g. 2.0 * 1000 =
            // 2000.
            val packedSize = EditImageActivity.fitContentSize(
                editImageActivity,
                appliedScale,
                density.density * screenW,
                density.density * screenH,
                density.density * imageW,
                density.density * imageH
            )
            // The packed result goes into contentSize, which both the gesture handler and the
            // layer transform capture.
            size.value = PackedFloat2(packedSize)
        }

        val center = Alignment.Center
        val companion = ModifierCompanion.INSTANCE
        // Chain order is c_2.d with 1.0f, a_2.k with 10f, clipToBounds, horizontalScroll, then
        // verticalScroll, each scroll using the state passed to the constructor.
        val containerModifier = ScrollKt.verticalScroll(
            ScrollKt.horizontalScroll(
                ClipKt.clipToBounds(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 10f
                    )
                ),
                horizontalScrollState, 12
            ),
            verticalScrollState, false, 12
        )
        // The container centers its single child, the transformed layer.
        val containerPolicy = BoxKt.boxMeasurePolicy(center, false)
        val containerHash = composer.P
        val containerLocals = composer.m()
        val containerMaterialized = ModifierMaterializer.materialize(containerModifier, composer)
        val factory = ComposeUiNode.Constructor
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.b_2.C(composer, containerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.b_2.C(composer, containerLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.O || composer.M() != containerHash) {
            ComposerHelpers.updateCompositeKeyHash(containerHash, composer, containerHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        androidx.compose.runtime.b_2.C(composer, containerMaterialized, setModifier)

        composer.Y(1770788023)
        val toolState = editorState
        val tool = toolState.value as EditTool
        val scalePan = EditTool.SCALE_PAN
        val empty = androidx.compose.runtime.j_2.a
        val scale = scaleState
        val gestureModifier: Modifier
        // Pointer input is attached only while the tool is SCALE_PAN. For any other tool the layer
        // gets the bare companion and handles no gestures of its own.
        if (tool == scalePan) {
            composer.Y(1770790705)
            var handler = composer.M()
            // Guarded only by the `empty` comparison, so the handler is made once and keeps the
            // scale, lastScale and contentSize objects it captured then.
            if (handler === empty) {
                handler = ScalePanGestureHandler(scale, last, size)
                composer.j0(handler)
            }
            val pointerHandler = handler as PointerInputEventHandler
            composer.p(false)
            // Keyed on Unit, so the pointer input is not restarted when captured values change.
            gestureModifier = SuspendingPointerInputKt.pointerInput(companion, Unit, pointerHandler)
        } else {
            gestureModifier = companion
        }
        composer.p(false)
        // imageW and imageH go through c_2.p here and for the image, overlay and canvas alike, so
        // all four are built from the same dimensions.
        val sizedModifier = androidx.compose.foundation.layout.c_2.p(gestureModifier, imageW, imageH)
        composer.Y(1770818193)
        var transform = composer.M()
        if (transform === empty) {
            // CanvasLayerTransform captures the content size and scale states with mode 0. Like
            // the gesture handler, it is stored once and never rebuilt.
            transform = CanvasLayerTransform(size, scale, 0)
            composer.j0(transform)
        }
        val layerBlock = transform as Function1<*, *>
        composer.p(false)
        val layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock)
        val layerPolicy = BoxKt.boxMeasurePolicy(center, false)
        val layerHash = composer.P
        val layerLocals = composer.m()
        val layerMaterialized = ModifierMaterializer.materialize(layerModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, layerPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, layerLocals, setLocals)
        if (composer.O || composer.M() != layerHash) {
            ComposerHelpers.updateCompositeKeyHash(layerHash, composer, layerHash, setHash)
        }
        androidx.compose.runtime.b_2.C(composer, layerMaterialized, setModifier)

        val imageModifier = androidx.compose.foundation.layout.c_2.p(companion, imageW, imageH)
        // The bitmap is drawn first inside the layer, with ContentScale.Fit, so the overlay
        // emitted after it lies over the image.
        drawPainterFromModel(BitmapImage(bmp), null, imageModifier, ContentScale.Fit, composer, 24624)

        val overlayModifier = androidx.compose.foundation.layout.c_2.p(companion, imageW, imageH)
        // Top-start alignment gives the ink view and the canvas the image's top-left origin.
        val overlayPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false)
        val overlayHash = composer.P
        val overlayLocals = composer.m()
        val overlayMaterialized = ModifierMaterializer.materialize(overlayModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, overlayPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, overlayLocals, setLocals)
        if (composer.O || composer.M() != overlayHash) {
            ComposerHelpers.updateCompositeKeyHash(overlayHash, composer, overlayHash, setHash)
        }
        androidx.compose.runtime.b_2.C(composer, overlayMaterialized, setModifier)

        // Ink overlay for drawing
        val inkModifier = ClipKt.clipToBounds(androidx.compose.foundation.layout.c_2.p(companion, imageW, imageH))
        composer.Y(413036767)
        val view = strokesView
        // The ink factory is rebuilt when the check on the strokes view, tool state, brush size,
        // activity or selection returns true. scale, strokesState and brushState are captured but
        // not checked, so the factory keeps the objects it had when last built.
        val viewChanged = composer.i(view) or composer.g(toolState)
        val size2 = brushSize
        val sizeChanged = viewChanged or composer.d(size2)
        val activity = editImageActivity
        val activityChanged = sizeChanged or composer.g(activity)
        val selection = selectionState
        val invalid = activityChanged or composer.g(selection)
        var viewFactory = composer.M()
        if (invalid || viewFactory === empty) {
            viewFactory = InkViewFactory(view, size2, activity, toolState as MutableState<Any?>, scale, strokesState as MutableState<Any?>, selection as MutableState<Any?>, brushState as MutableState<Any?>)
            composer.j0(viewFactory)
        }
        val inkFactory = viewFactory as Function1<*, *>
        composer.p(false)
        // The ink view is added to the overlay before the canvas below.
        androidx.compose.ui.viewinterop.a_2.b(inkFactory, inkModifier, null, composer, 0, 4)

        val canvasModifier = androidx.compose.foundation.layout.c_2.p(companion, imageW, imageH)
        composer.Y(413465766)
        val drawing = drawingState
        // The drawing block is rebuilt only when drawingState's check returns true; DrawingLambda
        // gets mode 1.
        val drawingChanged = composer.i(drawing)
        var drawBlock = composer.M()
        if (drawingChanged || drawBlock === empty) {
            drawBlock = DrawingLambda(drawing, 1)
            composer.j0(drawBlock)
        }
        val drawContent = drawBlock as Function1<*, *>
        composer.p(false)
        // The drawing block goes to a_2.c with the canvas modifier, and the result is clipped to
        // bounds before it reaches Canvas.
        val drawnModifier = ClipKt.clipToBounds(androidx.compose.ui.draw.a_2.c(canvasModifier, drawContent))

        // Draw existing strokes
        composer.Y(413478940)
        val renderer = strokeRenderer
        val rendererChanged = composer.i(renderer)
        var strokeDraw = composer.M()
        if (rendererChanged || strokeDraw === empty) {
            // StrokeCanvasDrawer with mode 0 depends only on the renderer, so only that check can
            // force a new one.
            strokeDraw = StrokeDrawLambda(renderer, 0)
            composer.j0(strokeDraw)
        }
        val onDraw = strokeDraw as Function1<*, *>
        composer.p(false)
        // The canvas gets the clipped drawing modifier and the stroke-draw block, making it the
        // last child of the overlay.
        CanvasKt.Canvas(0, drawnModifier, composer, onDraw)
        GroupEnds.endNodes(composer, true, true, true)
        return Unit
    }
}
