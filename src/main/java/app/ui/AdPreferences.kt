package app.ui

import android.content.Context
import app.pdf2.AppPreferences

/** The ads preference PdfScreens reads under this name: AppPreferences' "ads removed" flag. */
object AdPreferences {
    @JvmStatic
    fun isAdFree(context: Context): Boolean = AppPreferences.isAdsRemoved(context)
}
