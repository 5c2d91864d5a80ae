/*
 * Logs an uncaught exception under the CrashHandler tag, with its full stack trace, the thread
 * name and the device build fields, then ends the process.
 */
package app.pdf

import android.os.Build
import android.os.Process
import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.system.exitProcess

class CrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {

        val stackTrace = StringWriter()
        // printStackTrace writes the trace and its causes into the StringWriter, so the report
        // text holds the whole chain.
        exception.printStackTrace(PrintWriter(stackTrace))
        val errorReport = stackTrace.toString()

        val brand = Build.BRAND
        val device = Build.DEVICE
        val model = Build.MODEL
        val id = Build.ID
        val product = Build.PRODUCT
        val release = Build.VERSION.RELEASE
        val incremental = Build.VERSION.INCREMENTAL

        Log.e(
            "CrashHandler",
            "Uncaught exception on thread ${thread.name}\n" +
                "Brand: $brand\nDevice: $device\nModel: $model\nId: $id\nProduct: $product\n" +
                "Release: $release\nIncremental: $incremental\n$errorReport"
        )

        // Killing its own process normally does not return; exitProcess with status 10 runs only
        // if it does.
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }
}
