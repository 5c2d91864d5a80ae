package app.pdf.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import app.scaffold.CustomColorScheme
import app.scaffold.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/*
 * Parts of ScanPreviewContent (the add-signature preview: the page bitmap, zoomed and moved, with a
 * view over it and a colour row), written from its calls.
 */

/** The preview's layer transform (scale from the top-left corner and the stored offset): CanvasLayerTransform. */
@Suppress("UNCHECKED_CAST")
fun LayerTransform(offsetState: MutableState<*>, scale: MutableFloatState, kind: Int) =
    CanvasLayerTransform(offsetState as MutableState<Any?>, scale, kind)

/**
 * The top bar's actions: add (opens the screen's dialog, [dialogState]) and done (enabled while a
 * bitmap is shown: hands [selectedState]'s choice to [onSelect] as 1 or 0 and raises [showState]).
 * A reading from the parameters; nothing else shows what the two do.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScanPreviewActions(
    colors: CustomColorScheme, selectedState: MutableState<Boolean>, bitmapState: MutableState<Bitmap?>,
    onSelect: (Int) -> Unit, dialogState: MutableState<Boolean>, showState: MutableState<Boolean>, onClose: () -> Unit,
) {
    IconButton(onClick = { dialogState.value = true }) { Icon(painterResource(R.drawable.ic_add), null, tint = colors.textColor) }
    IconButton(onClick = {
        onSelect(if (selectedState.value) 1 else 0)
        showState.value = true
    }, enabled = bitmapState.value != null) { Icon(painterResource(R.drawable.ic_done), null, tint = colors.textColor) }
}

/**
 * The AndroidView over the preview (kind 0): an empty, transparent frame of the preview's size.
 * Nothing shows what it hosts; the states it is built with are kept.
 */
@Suppress("UNUSED_PARAMETER")
class PreviewViewFactory(
    private val selectedState: MutableState<*>,
    private val scale: MutableFloatState,
    private val density: Density,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View = FrameLayout(context)
}

/** The colour row's choice: the colour goes into [colorState]. The other two states are kept, not read. */
@Suppress("UNUSED_PARAMETER")
class ColorSelectHandler(
    private val selectedState: MutableState<*>,
    private val fontState: MutableState<*>,
    private val colorState: MutableState<Color>,
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        colorState.value = color
    }
}
