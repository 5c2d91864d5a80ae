/*
 * Listener for finished ink strokes that appends them to a shared stroke state and then removes
 * them from the in-progress view. ListenerStrokes2 picks the target: 0 sends the strokes to
 * EditImageActivity's state, and any other value sends them to PremiumFeatureActivity's.
 */
package app.pdf.ui

import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesFinishedListener
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.strokes.Stroke
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

class StrokesFinishedListener(val strokesView: InProgressStrokesView,
 val ListenerStrokes2 : Int) : InProgressStrokesFinishedListener {
    override fun onStrokesFinished(strokes: Map<InProgressStrokeId, Stroke>) {
        when (ListenerStrokes2) {
            0 -> {
                // The strokes are appended before removal, so the view stops drawing them only
                // once the state already holds them.
                EditImageActivity.strokeState.value += strokes.values
                strokesView.removeFinishedStrokes(strokes.keys)
            }
            else -> {
                PremiumFeatureActivity.strokeState.value += strokes.values
                strokesView.removeFinishedStrokes(strokes.keys)
            }
        }
    }
}
