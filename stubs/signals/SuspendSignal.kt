// Adapter: signals.SuspendSignal is kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (as app.coroutines.CoroutineSingletons)
package signals

typealias SuspendSignal = app.coroutines.CoroutineSingletons
