/*
 * Each function captures the signature pad's states untyped and returns a two-argument lambda that
 * a composable-lambda holder calls with a Composer and changed flags. When called, it builds a
 * composable block that casts every state to the type its panel reads. It then casts that block to
 * a (Composer, Int) function, runs it with changed flags 0 and returns Unit. The casts are
 * unchecked because generics are erased, so a state holding another type passes here and fails
 * only where the panel reads it.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/*
 * The signature pad's two panels in the form PreviewContent2 builds them (its card content, handed
 * to a composable-lambda holder; its states untyped): the composable lambda that draws
 * InkCanvasContent (portrait) or ScreenContentLambda2 (landscape) with the states as they type them.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun InkCanvasContent(
    padding: MutableState<*>, colors: CustomColorScheme, strokeWidth: MutableState<*>, isDrawing: MutableState<*>,
    inkView: InProgressStrokesView, brushType: MutableState<*>, brush: MutableState<*>, brushSize: Float,
    activity: PremiumFeatureActivity, layer: GraphicsLayer, renderer: CanvasStrokeRenderer, isRecording: MutableState<*>,
    isPlaying: MutableState<*>, showBottomSheet: MutableState<*>, viewModel: PdfHomeViewModel, hostActivity: Activity,
    keepSignature: MutableState<*>, hideTopAppBar: Any, tooltip: TooltipState, strokeSize: MutableFloatState,
    selectedColor: MutableState<*>,
): (Any?, Any?) -> Any? = { composer, _ ->
    (@Composable {
        // hideTopAppBar is not cast up front. It is wrapped in a lambda that casts and calls it on
        // each use, so a value that is not a function fails only when the panel hides the top bar.
        InkCanvasContent(
            padding as MutableState<Dp>, colors, strokeWidth as MutableState<Dp>, isDrawing as MutableState<Boolean>,
            inkView, brushType as MutableState<Int>, brush as MutableState<Brush>, brushSize, activity, layer, renderer,
            isRecording as MutableState<Boolean>, isPlaying as MutableState<Boolean>, showBottomSheet as MutableState<Boolean>,
            viewModel, hostActivity, keepSignature as MutableState<Boolean>, { (hideTopAppBar as () -> Any?)() }, tooltip,
            strokeSize, selectedColor as MutableState<Int>,
        )
    } as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    Unit
}

/**
 * The landscape form takes the same twenty-one values in the same order as the portrait form. Only
 * padding and strokeWidth take other names, height and width, which both hold Dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun ScreenContentLambda2(
    height: MutableState<*>, colors: CustomColorScheme, width: MutableState<*>, isDrawing: MutableState<*>,
    inkView: InProgressStrokesView, brushType: MutableState<*>, brush: MutableState<*>, brushSize: Float,
    activity: PremiumFeatureActivity, layer: GraphicsLayer, renderer: CanvasStrokeRenderer, isRecording: MutableState<*>,
    isPlaying: MutableState<*>, showBottomSheet: MutableState<*>, viewModel: PdfHomeViewModel, hostActivity: Activity,
    keepSignature: MutableState<*>, hideTopAppBar: Any, tooltip: TooltipState, strokeSize: MutableFloatState,
    selectedColor: MutableState<*>,
): (Any?, Any?) -> Any? = { composer, _ ->
    (@Composable {
        // brushType, brush and selectedColor are cast to MutableState<Boolean>, as the landscape
        // panel declares them. Erasure lets the Int, Brush and Int they actually hold pass through
        // unchanged. The trailing call runs what the panel call returns.
        ScreenContentLambda2(
            height as MutableState<Dp>, colors, width as MutableState<Dp>, isDrawing as MutableState<Boolean>,
            inkView, brushType as MutableState<Boolean>, brush as MutableState<Boolean>, brushSize, activity, layer, renderer,
            isRecording as MutableState<Boolean>, isPlaying as MutableState<Boolean>, showBottomSheet as MutableState<Boolean>,
            viewModel, hostActivity, keepSignature as MutableState<Boolean>, { (hideTopAppBar as () -> Any?)() }, tooltip,
            strokeSize, selectedColor as MutableState<Boolean>,
        )()
    } as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    Unit
}
