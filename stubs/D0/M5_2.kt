// Stand-in: D0.M5_2 is a material3 row-content lambda (its RowScope content f) as the merged ComposeLambda case 5 reads it; the library composes its own, so the app makes none
package D0

class M5_2(@JvmField val f: Function3<Any?, Any?, Any?, Any?>)
