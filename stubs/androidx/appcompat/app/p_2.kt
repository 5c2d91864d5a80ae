// Adapter: androidx.appcompat.app.p_2 / m_2 are AppCompatDelegate's application-locale internals: b() = the locale source on API 33+ (AppCompatDelegate's), y_2 = the requested app locales below 33, m_2.a = the source's application locales (AppCompatDelegate.getApplicationLocales()).
package androidx.appcompat.app

import android.os.LocaleList
import localeutil.AppLocaleList

object p_2 {
    private val source = Any()

    @JvmStatic
    fun b(): Any? = source

    @JvmStatic
    val y_2: AppLocaleList?
        get() = AppCompatDelegate.getApplicationLocales().takeUnless { it.isEmpty }?.let { AppLocaleList(it) }
}

object m_2 {
    @JvmStatic
    fun a(localeSource: Any?): LocaleList = AppCompatDelegate.getApplicationLocales().unwrap() as? LocaleList ?: LocaleList.getEmptyLocaleList()
}
