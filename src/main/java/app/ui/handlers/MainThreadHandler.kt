/*
 * Creates Handlers whose messages are marked asynchronous, and on first access to the object
 * builds an e_2 from one such handler for the main looper. On P and later it reflects into
 * createAsync. Earlier releases use the hidden three-argument constructor, or fall back to a plain
 * Handler when that constructor is absent.
 */
package app.ui.handlers

import B8.e_2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import java.lang.reflect.Constructor

object MainThreadHandler {
    const val NONE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread context once; any failure is swallowed
        runCatching { e_2(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType ?: Boolean::class.java
            )
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to a not-async Handler.
            return Handler(looper)
        }
        // The final true asks the hidden constructor to make the handler asynchronous, and the
        // callback is null.
        return constructor.newInstance(looper, null, true)
    }
}
