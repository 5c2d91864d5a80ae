// Adapter: A.r_2 is an R8-merged helper class of Compose-compiled code; c(changed, p1, name1, p2, name2) is the
// outline that checks two parameters are not null (Intrinsics.checkNotNullParameter) and returns the changed
// flags as an Int.
package A

object r_2 {
    @JvmStatic
    fun c(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Int {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName)
        return changed.toInt()
    }
}
