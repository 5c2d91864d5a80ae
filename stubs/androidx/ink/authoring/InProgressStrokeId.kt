// Stand-in: androidx.ink.authoring.InProgressStrokeId (androidx.ink is not served): the opaque id of a stroke
// being drawn in an InProgressStrokesView.
package androidx.ink.authoring

class InProgressStrokeId internal constructor()
