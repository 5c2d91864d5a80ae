// Adapter: d8.TextScale is kotlin.Pair (here of two Floats: TextScale(x, y)).
package d8

typealias TextScale = kotlin.Pair<Float, Float>
