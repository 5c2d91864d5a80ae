// Adapter: app.result.ResultLauncher is androidx.activity.result.ActivityResultLauncher (Kotlin callers write ResultLauncher<Any?>)
package app.result

typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
