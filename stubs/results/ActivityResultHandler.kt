// Adapter: results.ActivityResultHandler is androidx.activity's ActivityResultCallback in its raw form (the value as Any?).
package results

fun interface ActivityResultHandler {
    fun onActivityResult(value: Any?)
}
