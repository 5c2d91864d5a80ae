// Adapter: app.results.ResultLauncher is androidx.activity.result.ActivityResultLauncher, written raw by its callers (input Any?)
package app.results

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
