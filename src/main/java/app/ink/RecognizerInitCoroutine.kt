/*
 * Waits 1.5 s, builds an Ink from the view model's current builder and sends it to the recognizer,
 * passing the result or error to the callbacks when the task completes.
 */
package app.ink

import com.google.mlkit.vision.digitalink.RecognitionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.recognizerInitCoroutine(
    dataViewModel: InkModelViewModel,
    onRecognized: (RecognitionResult?) -> Unit,
    onFailure: (Exception) -> Unit
) {
    delay(1500)
    var recognitionResult: RecognitionResult? = null
    val modelState = dataViewModel.inkBuilder.value
    val ink = modelState.build()
    // Throws if no client has been stored yet.
    val handle = dataViewModel.recognizer.value!!
    val operation = handle.recognize(ink)
    operation.addOnSuccessListener { result ->
        recognitionResult = result
        onRecognized(recognitionResult)
    }
        .addOnFailureListener(onFailure)
}
