// Adapter: coroutines.Launcher is kotlinx.coroutines' merged builders: launch(scope, context, block, defaults)
// = launch, scopeOf(context) = CoroutineScope(context).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        A8.E_2.x(scope, context, block, defaults)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = A8.E_2.b(context)
}
