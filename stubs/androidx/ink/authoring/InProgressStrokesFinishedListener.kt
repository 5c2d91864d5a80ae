// Stand-in: androidx.ink.authoring.InProgressStrokesFinishedListener (androidx.ink is not served): told the
// strokes that finished, by id.
package androidx.ink.authoring

import androidx.ink.strokes.Stroke

interface InProgressStrokesFinishedListener {
    fun onStrokesFinished(strokes: Map<InProgressStrokeId, Stroke>) {}
}
