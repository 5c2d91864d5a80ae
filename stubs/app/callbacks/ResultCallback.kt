// Stand-in: app.callbacks.ResultCallback, Play services' TaskCompletionSource under the name ML Kit's document-scanner result step calls; it completes app.tasks' small task.
package app.callbacks

import app.tasks.TaskSource

class ResultCallback {
    @JvmField val source = TaskSource()

    fun setResult(result: Any?) {
        source.setResult(result)
    }

    fun setException(exception: Exception) {
        source.setException(exception)
    }
}
