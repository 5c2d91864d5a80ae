// Adapter: app.activity.d_2 is androidx.core ContextCompat; a(context, permission) = checkSelfPermission.
package app.activity

import android.content.Context
import androidx.core.content.ContextCompat

object d_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
