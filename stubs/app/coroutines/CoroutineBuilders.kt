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
}
