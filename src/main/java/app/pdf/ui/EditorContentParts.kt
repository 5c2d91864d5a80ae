package app.pdf.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.pdf.scan.ImageEditorViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.fabContainerColor
import app.scaffold.fabContentColor
import app.scaffold.secondaryIcon
import app.ui.TopBars
import Z0.a
import app.ui.compose.AppTopBar
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity

/*
 * The parts EditorContentLambda2 names, in the forms it calls them. Kind 0 is an image editor's frame
 * (its bar/rail and the bitmap), kind 1 the premium screen's crop view, kind 2 its preview list with a
 * folding panel, kind 3 the home's FAB menu. Where nothing shows what a slot held it stays empty.
 */

/** Kind 0's bar (0) and rail (1) forms: nothing shows their tools, so they stay empty. */
@Suppress("UNUSED_PARAMETER")
fun EditorBarLambda(
    colors: CustomColorScheme, pages: MutableState<Any?>, viewModel: ImageEditorViewModel, visible: MutableState<Any?>,
    selection: MutableState<Any?>, flag: MutableState<Any?>, kind: Int,
): Any = @Composable {}

/** Kind 0's content: the bitmap being edited, fitted to the frame. */
@Suppress("UNUSED_PARAMETER")
fun EditorBodyLambda(
    bitmap: Bitmap, activity: EditImageActivity, density: Density, firstScroll: i0.x0_2, secondScroll: i0.x0_2,
    scale: MutableFloatState, baseScale: MutableFloatState, offset: MutableState<Any?>, pages: MutableState<Any?>,
    viewModel: ImageEditorViewModel, visible: MutableState<Any?>, selection: MutableState<Any?>,
    flag: MutableState<Any?>, kind: Int,
): Any = @Composable {
    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}

/** The app's top bar in compiled form (TopBars.AppTopBar) under the name kind 1 calls. */
operator fun AppTopBar.invoke(
    modifier: Modifier?, titleRes: Int, subtitle: Any?, navIconRes: Int, onBack: Function0<*>,
    actions: Function3<*, *, *, *>, containerColor: Long, scrolledContainerColor: Long, navigationIconColor: Long,
    titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets?, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) = TopBars.AppTopBar(
    modifier, titleRes, subtitle, navIconRes, onBack, actions, containerColor, scrolledContainerColor,
    navigationIconColor, titleColor, actionIconColor, windowInsets, composer, changed, changed1, defaults,
)

/** Kind 1's bar actions: nothing shows which actions the crop bar held, so the row stays empty. */
@Suppress("UNUSED_PARAMETER")
fun TopBarActionsLambda(
    colors: CustomColorScheme, selection: MutableState<Any?>, pages: MutableState<Any?>, onPick: (Any?) -> Unit,
    flag: MutableState<Any?>, offset: MutableState<Any?>, onBack: () -> Unit, kind: Int,
): Any = @Composable { _: RowScope -> }

/** Kind 1's image layer: scaled by the fitted base scale. The centred offset has no shown use here. */
@Suppress("UNUSED_PARAMETER")
fun GraphicsLayerLambda(offset: MutableState<Any?>, baseScale: MutableFloatState, kind: Int): (Any?) -> Unit = { scope ->
    (scope as GraphicsLayerScope).apply {
        scaleX = baseScale.floatValue
        scaleY = baseScale.floatValue
    }
}

/** Kind 1's overlay over the image: nothing shows what the view drew, so it is a plain view. */
@Suppress("UNUSED_PARAMETER")
fun AndroidViewFactoryLambda(selection: MutableState<Any?>, baseScale: MutableFloatState, density: Density, kind: Int): (Context) -> View =
    { context -> View(context) }

/** Kind 2's list: the premium screen's page pager (featureList) under the name kind 2 calls. */
fun PremiumFeatureActivity.ContentList(modifier: Modifier?, list: List<*>?, pagerState: PagerState?, composer: Composer, changed: Int, default: Int) =
    featureList(modifier, list, pagerState, composer, changed, default)

/** Kind 2's panel button: folds or unfolds the panel. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClickStateLambda(state: MutableState<Any?>, kind: Int): () -> Unit = { state.value = !(state.value as Boolean) }

/** Kind 2's panel button icon: the expand icon, turned over while the panel is open. */
@Suppress("UNUSED_PARAMETER")
fun IconContentLambda(colors: CustomColorScheme, state: MutableState<Any?>, kind: Int): Any = @Composable {
    Icon(
        painterResource(R.drawable.ic_expand), "ic_expand",
        Modifier.rotate(if (state.value as Boolean) 180f else 0f), colors.secondaryIcon,
    )
}

/** Kind 2's panel body (12 captures): nothing shows what the panel held, so it stays empty. */
@Suppress("UNUSED_PARAMETER")
fun PanelContentLambda(
    colors: CustomColorScheme, previewViewModel: app.ink.PreviewViewModel, context: Context, selection: MutableState<Any?>,
    flag: MutableState<Any?>, offset: MutableState<Any?>, first: MutableState<Any?>, second: MutableState<Any?>,
    activity: PremiumFeatureActivity, firstLauncher: f.k, secondLauncher: f.k, listState: PagerState,
): Any = @Composable { _: Any? -> }

/**
 * Kind 3's FAB: opens or closes the menu, its corner and scale animated by the caller (the menu's
 * other states have no shown use); the add icon, the close icon while open.
 */
@Suppress("UNUSED_PARAMETER")
fun FabIconLambda(
    selection: MutableState<Any?>, visible: MutableState<Any?>, flag: MutableState<Any?>, corner: State<*>,
    scale: State<*>, colors: CustomColorScheme, interactionSource: MutableInteractionSource,
): Any = @Composable {
    val open = visible.value as Boolean
    FloatingActionButton(
        onClick = { visible.value = !open },
        modifier = Modifier.scale((scale.value as Number).toFloat()),
        shape = RoundedCornerShape(corner.value as Dp),
        containerColor = colors.fabContainerColor,
        contentColor = colors.fabContentColor,
        interactionSource = interactionSource,
    ) {
        Icon(painterResource(if (open) R.drawable.ic_close else R.drawable.ic_add), null)
    }
}

/** PremiumFeatureActivity.centeredOffset in the static form kind 1 calls it in (the Offset as its packed Long). */
fun PremiumFeatureActivity.Companion.centeredOffset(
    activity: PremiumFeatureActivity, scale: Float, containerWidth: Float, containerHeight: Float,
    contentWidth: Float, contentHeight: Float,
): Long = activity.centeredOffset(scale, containerWidth, containerHeight, contentWidth, contentHeight).a
