/*
 * Draws every finished ink stroke through a CanvasStrokeRenderer onto the native Android canvas
 * behind a Compose DrawScope. The mode picks the list: 0 reads EditImageActivity.finishedStrokes,
 * and any other value reads PremiumFeatureActivity.finishedStrokes.
 */
package app.pdf.ui

import android.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/** Draws the stored strokes onto the canvas; mode 0 reads them from the image editor. */
class StrokeCanvasDrawer(
	val renderer: CanvasStrokeRenderer,
	val mode: Int,
) : Function1<DrawScope, Unit> {

	/**
	 * Runs on every draw pass; strokes are drawn in list order, so later strokes cover earlier
	 * ones.
	 */
	override fun invoke(scope: DrawScope) {
		when (mode) {
			0 -> {
				// A new Matrix is the identity, so concatenating it leaves the canvas transform
				// unchanged, and passing it to draw renders strokes in the canvas's own
				// coordinates.
				val matrix = Matrix()
				scope.drawContext.canvas.nativeCanvas.concat(matrix)
				val native = scope.drawContext.canvas.nativeCanvas
				for (stroke in EditImageActivity.finishedStrokes.value) {
					renderer.draw(native, stroke, matrix)
				}
			}
			else -> {
				// This branch handles every mode other than 0, including the 1 that
				// ScreenContentLambda2 passes.
				val matrix = Matrix()
				scope.drawContext.canvas.nativeCanvas.concat(matrix)
				val native = scope.drawContext.canvas.nativeCanvas
				for (stroke in PremiumFeatureActivity.finishedStrokes.value) {
					renderer.draw(native, stroke, matrix)
				}
			}
		}
	}
}
