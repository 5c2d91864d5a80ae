// Adapter: app.gestures.DragOrientation is androidx.compose.foundation.gestures.Orientation
package app.gestures

typealias DragOrientation = androidx.compose.foundation.gestures.Orientation
