// Adapter: geometry.PackedFloat is ui.geometry Offset; PackedFloat(packed) is its constructor from the packed value (x float bits high, y low; internal, hence the suppression in the callers)
package geometry

typealias PackedFloat = androidx.compose.ui.geometry.Offset
