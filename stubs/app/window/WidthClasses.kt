// Adapter: app.window.WidthClasses is material3-window-size-class WindowWidthSizeClass: matches(a, b) = the
// value-class equality of two width classes (equals-impl0: their Int values are equal; 0 = Compact)
package app.window

object WidthClasses {
    @JvmStatic
    fun matches(sizeClass: Int, other: Int): Boolean = sizeClass == other
}
