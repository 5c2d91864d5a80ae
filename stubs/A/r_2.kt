// Adapter: A.r_2 is an R8-merged helper class of Compose-compiled code; c(changed, p1, name1, p2, name2) is the
// outline that checks two parameters are not null (Intrinsics.checkNotNullParameter) and returns the changed
// flags as an Int; u(composer, a, b, c) closes three groups (node or replace group each).
package A

object r_2 {
    @JvmStatic
    fun c(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Int {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName)
        return changed.toInt()
    }

    /** Added: d(color, local) = local provides Color(color) (a packed colour for a Color composition local). */
    @JvmStatic
    fun d(color: Long, local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color>) =
        local.provides(androidx.compose.ui.graphics.Color(color.toULong()))

    /** The outline that closes three groups after a body: p(first), p(second), p(third) (a node where true, else a replace group). */
    @JvmStatic
    fun u(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
    /** The outline between two remembered values: p(isNode) closes the previous group, Y(key) opens the next, and the result is changed(value). */
    @JvmStatic
    fun w(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
