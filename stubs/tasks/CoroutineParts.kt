// Adapter: tasks.DefaultSchedulers / TaskBuilders / TaskScope are kotlinx.coroutines' Dispatchers.Default (DEFAULT), BuildersKt (runIn(context, block, continuation) = withContext) and CoroutineScope
package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias TaskScope = kotlinx.coroutines.CoroutineScope

object DefaultSchedulers {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

object TaskBuilders {
    @JvmStatic
    fun runIn(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        TaskBuildersJava.withContext(context, block, continuation)
}
