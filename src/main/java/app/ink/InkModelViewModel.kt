package app.ink

import androidx.lifecycle.ViewModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer
import com.google.mlkit.vision.digitalink.Ink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the handwriting-recognition model (the files also call it InkEditorViewModel and
 * LantaTecViewModel): busyFlag is up while the model downloads, doneFlag once the download has
 * ended (success or failure alike); the screen shows a dialog for each and its dismiss action
 * lowers the flag again (ResetFlagAction). recognizer is the client made for the model (null until
 * modelWarmupCoroutine sets it), inkBuilder the handwriting drawn so far. No-arg: screens take it
 * with plain viewModel().
 */
class InkModelViewModel : ViewModel() {
    @JvmField
    val busyFlag = MutableStateFlow(false)
    val contentState: StateFlow<Boolean> = busyFlag.asStateFlow()

    @JvmField
    val doneFlag = MutableStateFlow(false)
    val hiddenState: StateFlow<Boolean> = doneFlag.asStateFlow()

    val recognizer = MutableStateFlow<DigitalInkRecognizer?>(null)

    val inkBuilder = MutableStateFlow(Ink.builder())

    /** The stroke being drawn (null between strokes): pointer down creates it, moves and the lift add points. */
    val strokeBuilder = MutableStateFlow<Ink.Stroke.Builder?>(null)

    /** The delayed recognition launched when the pen lifts; a new stroke's lift cancels the previous one. */
    val recognitionJob = MutableStateFlow<kotlinx.coroutines.Job?>(null)
}
