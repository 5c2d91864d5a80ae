// Adapter: activityresult.ResultListener is androidx.activity's ActivityResultCallback in its raw form (the result as Any?).
package activityresult

fun interface ResultListener {
    fun onActivityResult(result: Any?)
}
