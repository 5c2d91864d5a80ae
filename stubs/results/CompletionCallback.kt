// Stand-in: results.CompletionCallback, a library completion callback under an invented name.
package results

fun interface CompletionCallback {
    fun complete(value: Any?)
}
