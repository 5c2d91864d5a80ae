// Adapter: localeutil.AppLocaleList / PlatformLocaleList are androidx.core's LocaleListCompat and its platform wrapper (package-private there): get goes to LocaleListCompat.wrap(list).
package localeutil

import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale

class PlatformLocaleList(@JvmField val list: LocaleList)

class AppLocaleList(private val compat: LocaleListCompat) {
    constructor(platform: PlatformLocaleList) : this(LocaleListCompat.wrap(platform.list))

    fun get(index: Int): Locale? = compat.get(index)

    companion object {
        @JvmField val EMPTY = AppLocaleList(LocaleListCompat.getEmptyLocaleList())
    }
}
