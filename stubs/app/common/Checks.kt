// Adapter: app.common.Checks is Play services basement's com.google.android.gms.common.internal.Preconditions (checkNotEmpty).
package app.common

import com.google.android.gms.common.internal.Preconditions

object Checks {
    @JvmStatic
    fun checkNotEmpty(value: String?): String = Preconditions.checkNotEmpty(value)
}
