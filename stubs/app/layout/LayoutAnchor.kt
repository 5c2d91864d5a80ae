// Stand-in: app.layout.LayoutAnchor, a text layout position lookup of compose foundation's selection internals: offsetOf(packed position) is the character offset there
package app.layout

fun interface LayoutAnchor {
    fun offsetOf(position: Long): Int
}
