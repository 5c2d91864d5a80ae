// Stand-in: F1.d_2 is ui-text's internal SegmentFinder (text-boundary finder; internal, so it cannot be named
// from the app): b = nextEndBoundary, h = previousStartBoundary, n = previousEndBoundary, o = nextStartBoundary,
// as the one implementer (app/ui/NativeAdScreens.kt) maps them onto its previous/next offsets.
package F1

interface d_2 {
    fun b(p0: Int): Int

    fun h(p0: Int): Int

    fun n(p0: Int): Int

    fun o(p0: Int): Int
}
