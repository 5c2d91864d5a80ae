// Stand-in: helpers.DeferredAction, a library deferred action under an invented name.
package helpers

fun interface DeferredAction {
    fun invoke()
}
