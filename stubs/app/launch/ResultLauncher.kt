// Adapter: app.launch.ResultLauncher is androidx.activity.result.ActivityResultLauncher, written raw by its callers (input Any?)
package app.launch

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
