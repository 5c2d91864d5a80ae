// Adapter: preconditions.Checks is Play services basement's com.google.android.gms.common.internal.Preconditions; notEmpty = checkNotEmpty.
package preconditions

import com.google.android.gms.common.internal.Preconditions

object Checks {
    @JvmStatic
    fun notEmpty(value: String?): String = Preconditions.checkNotEmpty(value)
}
