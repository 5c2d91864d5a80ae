// Adapter: shapes.Corners is foundation.shape RoundedCornerShapeKt under another caller's name (the same as shapes.CornerShapes): rounded(dp) = RoundedCornerShape(dp)
package shapes

typealias Corners = CornerShapes
