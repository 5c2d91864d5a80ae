// Stand-in: textinput.TextInputHandler / InputCommand / CommandQueue / InputMethodHolder, Compose ui's legacy TextInputServiceAndroid and its command queue (library internals under invented names).
package textinput

import android.view.View

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The queued commands (a MutableVector: content and size). */
class CommandQueue {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun clear() {
        content.fill(null)
        size = 0
    }
}

/** The input-method pair: primary = the view, lazyValue = the lazy InputMethodManager, secondary = the keyboard controller holder. */
class InputMethodHolder(@JvmField val primary: Any?, @JvmField val lazyValue: Any?, @JvmField val secondary: Any?)

class TextInputHandler(@JvmField val view: View, @JvmField val inputMethod: InputMethodHolder) {
    @JvmField var scheduledRunnable: Runnable? = null
    @JvmField val commandQueue = CommandQueue()
}
