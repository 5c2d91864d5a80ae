// Stand-in: util.Logging / TaskFactory, Google Datatransport's Logging and Play services' Tasks.forResult under invented names.
package util

import android.util.Log
import tasks.TaskHandle

object Logging {
    @JvmStatic
    fun tag(name: String): String = "TRuntime.$name"

    @JvmStatic
    fun error(name: String, message: String, e: Throwable?) {
        Log.e(tag(name), message, e)
    }

    @JvmStatic
    fun debug(arg: Any?, name: String, format: String) {
        val t = tag(name)
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(format, arg))
    }
}

object TaskFactory {
    /** A task already done with the value. */
    @JvmStatic
    fun completed(value: Any?): TaskHandle = object : TaskHandle {
        override fun succeeded() = true
        override fun result() = value
        override fun exception(): Exception? = null
    }
}
