// Adapter: app.coroutines.CoroutineBuilders is kotlinx.coroutines' merged builders (as A8.E_2):
// launch(scope, context, block, defaults) = launch, createScope(context) = CoroutineScope(context).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        A8.E_2.x(scope, context, block, defaults)

    @JvmStatic
    fun createScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = A8.E_2.b(context)

    /** launch with a block written as a suspend function class (the same Function2 at run time). */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, defaults: Int): Job =
        A8.E_2.x(scope, context, block as Function2<*, *, *>, defaults)
}
