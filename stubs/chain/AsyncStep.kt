// Stand-in: chain.AsyncStep, CameraX's AsyncFunction under an invented name.
package chain

import futures.PendingResult

fun interface AsyncStep {
    fun apply(input: Any?): PendingResult?
}
