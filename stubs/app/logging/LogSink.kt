// Stand-in: app.logging.LogSink, one level of Firebase Analytics' internal logger (closed source, not added): writes to android.util.Log under "FA"
package app.logging

import android.util.Log

class LogSink(@JvmField val priority: Int) {
    fun message(message: String?) {
        Log.println(priority, "FA", message ?: "")
    }

    fun messageWith(message: String?, arg: Any?) {
        Log.println(priority, "FA", "$message: $arg")
    }

    fun pairMessage(arg1: Any?, arg2: Any?, message: String?) {
        Log.println(priority, "FA", "$message: $arg1, $arg2")
    }

    fun tripleMessage(message: String?, arg1: Any?, arg2: Any?, arg3: Any?) {
        Log.println(priority, "FA", "$message: $arg1, $arg2, $arg3")
    }
}
