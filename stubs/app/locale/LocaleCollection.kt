// Adapter: app.locale.LocaleCollection / LocaleListWrapper are androidx.core's LocaleListCompat and its platform wrapper: size / get go to LocaleListCompat.wrap(list).
package app.locale

import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale

class LocaleListWrapper(@JvmField val list: LocaleList)

class LocaleCollection(wrapper: LocaleListWrapper) {
    private val compat = LocaleListCompat.wrap(wrapper.list)

    fun size(): Int = compat.size()

    fun get(index: Int): Locale? = compat.get(index)
}
