// Adapter: core.IdlePool(taskRunner) is OkHttp's RealConnectionPool as ConnectionPool() builds it (5 idle connections, kept 5 minutes; R8 folded those constants into the call).
package core

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import java.util.concurrent.TimeUnit

fun IdlePool(taskRunner: TaskRunner): RealConnectionPool = RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES)
