// Adapter: X3.f_2 is coil-compose's AsyncImagePainter.State (the painter's load state; the identity transform maps it).
package X3

typealias f_2 = coil.compose.AsyncImagePainter.State
