// Adapter: androidx.compose.runtime.j_2 is Composer.Companion; field a is Composer.Empty (the marker
// rememberedValue() returns for an empty slot).
package androidx.compose.runtime

object j_2 {
    @JvmField
    val a: Any = Composer.Empty
}
