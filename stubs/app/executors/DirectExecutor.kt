// Stand-in: app.executors.DirectExecutor, a direct executor (CameraX/Play services DirectExecutor): runs on the calling thread
package app.executors

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
