// Adapter: D0.m3_2 is material3 MenuKt; d = DropdownMenuVerticalPadding in dp (a private token, read from the library)
package D0

object m3_2 {
    @JvmField val d: Float = Class.forName("androidx.compose.material3.MenuKt")
        .getDeclaredField("DropdownMenuVerticalPadding").apply { isAccessible = true }.getFloat(null)
}
