/*
 * Resolver that pulls a qualified Executor from a DependencyContainer and returns it wrapped as a
 * coroutine dispatcher. The converter int picks which qualifier to look up, and the companion
 * holds four preset instances.
 */
package executor

import container.DependencyContainer
import app.coroutines.CoroutineBuilders
import java.util.concurrent.Executor
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.DefaultQualifier
import qualifiers.LightweightQualifier
import registry.DependencyResolver
import registry.QualifiedKey

class ExecutorProvider(@JvmField val converter: Int) : DependencyResolver {
    companion object {
        @JvmField val blockingExecutor = ExecutorProvider(0)
        @JvmField val lightweightExecutor = ExecutorProvider(1)
        @JvmField val backgroundExecutor = ExecutorProvider(2)
        @JvmField val uiExecutor = ExecutorProvider(3)
    }

    override fun resolve(container: DependencyContainer): Any {
        // 0 selects Blocking, 1 Lightweight and 2 Background. Any other value, including
        // uiExecutor's 3, falls to else and resolves the Default-qualified executor.
        when (converter) {
            0 -> {
                val key = QualifiedKey(BlockingQualifier::class.java, Executor::class.java)
                // If the binding under this key is not an Executor, the cast throws
                // ClassCastException.
                return CoroutineBuilders.asCoroutineDispatcher(container.get(key) as Executor)
            }
            1 -> {
                val key = QualifiedKey(LightweightQualifier::class.java, Executor::class.java)
                return CoroutineBuilders.asCoroutineDispatcher(container.get(key) as Executor)
            }
            2 -> {
                val key = QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)
                return CoroutineBuilders.asCoroutineDispatcher(container.get(key) as Executor)
            }
            else -> {
                val key = QualifiedKey(DefaultQualifier::class.java, Executor::class.java)
                return CoroutineBuilders.asCoroutineDispatcher(container.get(key) as Executor)
            }
        }
    }
}
