// Stand-in: app.geometry.PackedFloats is a library value class over eight floats (app/ui/LazyFactory.kt's
// fromFloats builds one; nothing calls it); it holds the array.
package app.geometry

class PackedFloats(@JvmField val values: FloatArray)
