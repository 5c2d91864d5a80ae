// Stand-in: app.tasks.ContextTask, a library task run with a context (kind 3 of the R8-merged app.scan.TaskCallable; library internal under an invented name).
package app.tasks

import android.content.Context

fun interface ContextTask {
    fun apply(context: Context): Any?
}
