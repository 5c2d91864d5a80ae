// Adapter: app.shared.ClassLoaderHelper is androidx.webkit's API-28 helper; getClassLoader() =
// WebView.getWebViewClassLoader().
package app.shared

import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

object ClassLoaderHelper {
    @RequiresApi(Build.VERSION_CODES.P)
    @JvmStatic
    fun getClassLoader(): ClassLoader = WebView.getWebViewClassLoader()
}
