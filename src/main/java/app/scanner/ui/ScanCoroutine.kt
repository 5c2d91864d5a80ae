package app.scanner.ui

import app.ink.InkModelViewModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * GestureOverlay's start effect in its launched form (the Kotlin side of LaunchScanCoroutine): it
 * only launches the recognizer warm-up for the view model on a scope of its own on the default
 * dispatcher and returns at once. The warm-up builds the English handwriting recognizer (the model
 * modelWarmupCoroutine uses) and sets it on the view model on the main thread. The trailing
 * argument is the compiled lambda's continuation.
 */
class ScanCoroutine(
    private val viewModel: InkModelViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineScope(Dispatchers.Default).launch {
            val model = DigitalInkRecognitionModel.builder(DigitalInkRecognitionModelIdentifier.EN).build()
            withContext(Dispatchers.Main) {
                viewModel.recognizer.value =
                    DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(model).build())
            }
        }
    }
}
