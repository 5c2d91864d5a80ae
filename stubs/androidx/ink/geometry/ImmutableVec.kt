// Stand-in: androidx.ink.geometry.ImmutableVec (androidx.ink is not served): a 2D point/vector.
package androidx.ink.geometry

class ImmutableVec(val x: Float, val y: Float)
