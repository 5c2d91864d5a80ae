// Stand-in: keyboard.KeyboardController, Compose ui's soft-keyboard controller (InsetsControllerCompat show/hide of the IME) under an invented name.
package keyboard

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowCompat

class KeyboardController(private val view: View) {
    fun show() {
        (view.context as? android.app.Activity)?.window?.let { WindowCompat.getInsetsController(it, view).show(WindowInsetsCompat.Type.ime()) }
    }

    fun hide() {
        (view.context as? android.app.Activity)?.window?.let { WindowCompat.getInsetsController(it, view).hide(WindowInsetsCompat.Type.ime()) }
    }
}
