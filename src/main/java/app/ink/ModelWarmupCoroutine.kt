/*
 * Creates an ML Kit digital-ink recognizer client for the English model and publishes it in the
 * view model's recognizer flow, where the recognition routine reads it.
 */
package app.ink

import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ink.InkModelViewModel as LantaTecViewModel

 suspend fun CoroutineScope.modelWarmupCoroutine(dataViewModel: LantaTecViewModel) {
    val modelType = DigitalInkRecognitionModelIdentifier.EN
    // This only describes the model; building it neither downloads nor checks it.
    val model = DigitalInkRecognitionModel.builder(modelType).build()
    // The recognizer client is created on the main thread
    withContext(Dispatchers.Main) {
        dataViewModel.recognizer.value =
            DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(model).build())
    }
}
