// Adapter: app.ui.layout.PdfEditorLambdaScope is ui.layout.Placeable.PlacementScope and PdfEditorLambdaState is Placeable; valueFor(ruler, default) = current(ruler, default), placeWithBlock(placeable, x, y, layerBlock, defaults) = placeWithLayer(placeable, x, y, zIndex 0, layerBlock) (the $default form: mask 4 leaves zIndex at 0)
package app.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler

typealias PdfEditorLambdaScope = Placeable.PlacementScope

typealias PdfEditorLambdaState = Placeable

fun Placeable.PlacementScope.valueFor(ruler: Ruler, defaultValue: Float): Float = ruler.current(defaultValue)

@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.placeWithBlock(placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope) -> Unit, defaults: Int) =
    placeable.placeWithLayer(x, y, 0f, layerBlock)
