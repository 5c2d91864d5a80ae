/*
 * Provides a float-packing helper and a composable that draws a composition from the Lottie
 * library onto a canvas sized from that composition. LottieCanvas keeps its drawable, matrix and
 * cached bitmap across recompositions and passes them, with the progress lambda, to
 * drawComposition each time the canvas draws.
 */
package app.ui

import android.graphics.Matrix
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.b_2
import com.airbnb.lottie.l_2
import app.layout.EmptyContent
import app.ui.draw.drawComposition
import app.ui.sort.AnimationParams
import app.util.dpScale

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask keeps a negative second value's sign extension out of the high half; e.g.
    // packFloats(1f, 2f) gives 0x3F800000_40000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun LottieCanvas(composition: b_2?, progress: () -> Float, modifier: Modifier, params: AnimationParams) {
    // These objects are remembered so drawComposition reuses them across recompositions instead of
    // getting new ones.
    val lottieDrawable: l_2 = remember { l_2() }
    val matrix: Matrix = remember { Matrix() }
    val imageBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    // A null composition or a zero b() shows EmptyContent and skips drawing.
    if (composition == null || composition.b() == 0.0f) {
        EmptyContent(modifier)
        return
    }
    // Dividing composition.i's width and height by dpScale() gives the dp size; e.g. 300 at a
    // scale of 2 becomes 150.dp.
    val f: Float = dpScale()
    DrawingCanvas(modifier.size((composition.i.width() / f).dp, (composition.i.height() / f).dp)) {
        drawComposition(composition, matrix, lottieDrawable, params, progress, imageBitmap)
    }
}
