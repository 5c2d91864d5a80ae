package app.pdf.editor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.pdf.ui.ColorLabel
import app.pdf.ui.SizeLabel
import app.pdf.ui.draw
import app.scaffold.CustomColorScheme
import render.DrawingState

/*
 * Parts of the signature pad's landscape panel (app.pdf.ui.ScreenContentLambda2) under the names it
 * calls; each is the part of the portrait panel (InkCanvasContent, app/pdf/ui/InkCanvasParts.kt)
 * at the same place.
 */

/** The pad's draw layer (kind 2): the content is recorded into [layer] and drawn from it (DrawingState.draw). */
class LayerContentRecorder(private val layer: DrawingState, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        layer.draw(scope)
    }
}

/** An option row's label: kind 1 the size label, any other the colour label. */
class OptionLabel(private val colors: CustomColorScheme, private val kind: Int) {
    @Composable
    operator fun invoke() = if (kind == 1) SizeLabel(colors) else ColorLabel(colors)
}

/** The keep-signature box's tooltip (kind 1): the hint InfoTooltip shows, in a plain tooltip's container. */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipLabel(private val colors: CustomColorScheme, private val kind: Int) {
    @Composable
    operator fun invoke() = Surface(
        shape = TooltipDefaults.plainTooltipContainerShape,
        color = TooltipDefaults.plainTooltipContainerColor,
        contentColor = TooltipDefaults.plainTooltipContentColor,
    ) { Text(stringResource(R.string.signature_save_hint), Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) }
}
