// Stand-in: F0.c0_2, material3's RadioButton tokens (internal there): c = icon size in dp (20).
package F0

object c0_2 {
    @JvmField
    val c: Float = 20f
}
