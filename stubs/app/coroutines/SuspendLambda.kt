// Adapter: app.coroutines.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda through j8.SuspendLambda (create with the arguments swapped).
package app.coroutines

typealias SuspendLambda = j8.SuspendLambda
