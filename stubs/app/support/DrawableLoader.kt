// Adapter: app.support.DrawableLoader / EntryChecks: appcompat's AppCompatResources.getDrawable, and the shaded Guava checkEntryNotNull.
package app.support

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {
    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}

object EntryChecks {
    @JvmStatic
    fun checkNotNullEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
