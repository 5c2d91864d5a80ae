// Adapter: app.pdf.compat.InputCompat is the shrinker's API-30 outline of View.requestUnbufferedDispatch(int source) (pointer source)
package app.pdf.compat

import android.os.Build
import android.view.InputDevice
import android.view.View
import androidx.annotation.RequiresApi

object InputCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun requestUnbufferedDispatch(view: View) = view.requestUnbufferedDispatch(InputDevice.SOURCE_CLASS_POINTER)

    /** The same outline under the name StrokeTouchListener calls. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun requestUnbufferedPointerDispatch(view: View) = requestUnbufferedDispatch(view)
}
