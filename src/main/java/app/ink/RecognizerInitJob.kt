package app.ink

import com.google.mlkit.vision.digitalink.RecognitionResult
import kotlinx.coroutines.CoroutineScope

/**
 * The launched form of recognizerInitCoroutine (PdfEditorLambda2 starts one when a stroke ends):
 * the recognition result goes to onRecognized; on a failure onFailure runs (it takes no argument:
 * PdfEditorLambda2 passes the "model download failed" toast); the trailing argument is the compiled
 * lambda's continuation.
 */
class RecognizerInitCoroutine(
    private val viewModel: InkModelViewModel,
    private val onRecognized: Function1<*, *>,
    private val onFailure: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.recognizerInitCoroutine(
            viewModel,
            onRecognized as (RecognitionResult?) -> Unit,
            { onFailure() },
        )
    }
}
