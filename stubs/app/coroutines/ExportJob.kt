// Adapter: app.coroutines.ExportJob is kotlinx.coroutines.Job; cancel(cause) = cancel(CancellationException?)
package app.coroutines

import kotlinx.coroutines.Job

typealias ExportJob = Job

fun Job.isActive(): Boolean = isActive
