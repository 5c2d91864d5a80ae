// Adapter: f.k is androidx.activity.compose.ManagedActivityResultLauncher; member c = launch
package f

import androidx.activity.compose.ManagedActivityResultLauncher

typealias k = ManagedActivityResultLauncher<Any?, Any?>

fun ManagedActivityResultLauncher<*, *>.c(input: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as ManagedActivityResultLauncher<Any?, *>).launch(input)
}
