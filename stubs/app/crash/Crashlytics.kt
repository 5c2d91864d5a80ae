// Stand-in: app.crash.* and the other crash-report names app.core.MultiTaskHandler calls (Firebase Crashlytics internals, not added): controller with its task worker, the uncaught-exception task, a blocking task wait, stream helpers. Nothing is reported anywhere.
package app.crash

import android.util.Log
import app.settings.SettingsProvider
import app.support.TaskUtils
import app.tasks.PendingTask
import app.tasks.TaskImpl
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** A serial worker: each task is chained after the previous tail. */
class CrashWorker {
    @JvmField val lock = Any()
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    @JvmField var tail: PendingTask = TaskUtils.forResult(null)
}

class CrashWorkers {
    @JvmField val common = CrashWorker()
}

class CrashController {
    @JvmField val workers = CrashWorkers()
}

/** Handling of one uncaught exception: writes it to the log. */
class UncaughtExceptionTask(
    @JvmField val controller: CrashController,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settingsProvider: SettingsProvider,
) : Callable<PendingTask> {
    override fun call(): PendingTask {
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.name, throwable)
        return TaskUtils.forResult(null)
    }
}

object TaskWaiter {
    /** Blocks until the task is complete, at most 3 seconds. */
    @JvmStatic
    fun await(task: PendingTask): Any? {
        val latch = CountDownLatch(1)
        task.addListener { latch.countDown() }
        if (!latch.await(3, TimeUnit.SECONDS)) throw TimeoutException()
        return if ((task as TaskImpl).canceled || task.exception() != null) null else task.result()
    }
}

object IoUtils {
    @JvmStatic
    fun readText(stream: InputStream): String = stream.bufferedReader().readText()

    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", message, exception)
        }
    }
}
