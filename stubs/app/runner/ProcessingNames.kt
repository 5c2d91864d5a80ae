// Stand-in: the library internals app.runner.DispatchRunnable2 names without an import: an ML Kit digital-ink task runner (closed source), CameraX's processing request and surface-request handle; plain holders.
package app.runner

import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import java.util.concurrent.ExecutorService
import tasks.TaskSource

/** Runs an ink task on the executor; no recognizer here, so the source is failed. */
class InkTaskRunner {
    fun submit(task: Mc, executor: ExecutorService, source: TaskSource) {
        executor.execute { ((source.task as tasks.PendingTask).impl).finish(null, IllegalStateException("No ink recognizer"), false) }
    }
}

open class ProcessingRequest

open class SurfaceHandle
