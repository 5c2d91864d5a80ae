// Adapter: app.coroutines.TaskBuilders is kotlinx.coroutines' BuildersKt: launch(scope, context, block, defaults).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object TaskBuilders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        A8.E_2.x(scope, context, block, defaults)
}
