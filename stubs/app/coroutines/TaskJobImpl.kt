// Adapter: app.coroutines.TaskJobImpl is kotlinx.coroutines' JobImpl (internal), seen through its public type Job (cancel(cause))
package app.coroutines

typealias TaskJobImpl = kotlinx.coroutines.Job
