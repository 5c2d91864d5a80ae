// Adapter: g2.k is androidx.core ResourcesCompat's font loading: a(context, id) = ResourcesCompat.getFont(context, id)
package g2

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object k {
    @JvmStatic
    fun a(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
