package H7

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The picture the crop and adjust screens work on (PreviewViewModel.editor). The screens set
 * [onUpdate] to the listener that closes them; [update] calls it once an edited picture is done.
 */
class ImageEditor {
    /** The picture being edited; null until a screen has loaded it. */
    var bitmap: Bitmap? by mutableStateOf(null)

    /** Called by [update]: a Function0 or a Runnable. */
    var onUpdate: Any? = null

    fun update() {
        when (val listener = onUpdate) {
            is Function0<*> -> listener()
            is Runnable -> listener.run()
        }
    }
}

/** Brightness (-1..1, 0 none), contrast and saturation (0..2, 1 none) the adjust screen sets. */
data class ImageAdjustments(
    val brightness: Float = 0f,
    val contrast: Float = 1f,
    val saturation: Float = 1f,
)
