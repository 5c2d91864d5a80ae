// Stand-in: androidx.appcompat.app.B_2 is appcompat's AppCompatDelegateImpl under its R8 name, its action-mode fields only (A0 mode, B0 mode view, C0 mode popup, D0 show-popup runnable, E0 fade animator, H0 sub-decor, r0 window; L() = update back-callback state).
package androidx.appcompat.app

import android.view.View
import android.view.Window
import android.widget.PopupWindow
import androidx.core.view.ViewPropertyAnimatorCompat

class B_2(@JvmField val r0: Window) {
    @JvmField var A0: Any? = null
    @JvmField var B0: View? = null
    @JvmField var C0: PopupWindow? = null
    @JvmField var D0: Runnable? = null
    @JvmField var E0: ViewPropertyAnimatorCompat? = null
    @JvmField var H0: View? = null

    fun L() {
    }
}
