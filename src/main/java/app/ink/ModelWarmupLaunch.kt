package app.ink

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block LaunchScanCoroutine launches on the IO scope: warms the handwriting model up for the
 * view model (modelWarmupCoroutine). The continuation argument of the compiled form is not used.
 */
class ModelWarmupCoroutine(
    private val viewModel: InkModelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.modelWarmupCoroutine(viewModel)
    }
}
