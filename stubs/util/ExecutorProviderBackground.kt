// Adapter: util.ExecutorProvider's background() (CameraX's CameraXExecutors.ioExecutor) as an extension beside the ExecutorProvider stand-in: one cached thread pool.
package util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

private val backgroundExecutor: Executor by lazy { Executors.newCachedThreadPool() }

fun ExecutorProvider.background(): Executor = backgroundExecutor
