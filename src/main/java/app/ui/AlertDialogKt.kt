/*
 * Gathers shared Compose helpers: time-unit conversion, help-overlay values and arrows that depend
 * on window size, screen-space arithmetic, themed buttons and rows, a dialog shell, PDF list cards
 * and a storage-permission prompt. Most composables read their colors from
 * LocalCustomColorScheme.current and pass them into Material 3 components, so replacing the
 * provided scheme restyles them all. In animateDpForHelp, animateFloatForHelp and HelpPopup, the
 * activity's width and height size classes choose between short-screen and tall-screen behaviour,
 * and the BarPosition ordinal chooses direction. PdfListItem and PdfDetailRow each load a
 * thumbnail in a LaunchedEffect and pass their trailing controls to PdfItemActions.
 */
@file:OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalMaterial3ExpressiveApi::class,
    ExperimentalMaterial3WindowSizeClassApi::class
)

package app.ui

import android.Manifest
import app.model.BarPosition
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ToggleButton
import androidx.compose.material3.ToggleButtonDefaults
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import app.scaffold.buttonContainerColor
import app.scaffold.cardColor
import app.scaffold.containerColor
import app.scaffold.dividerColor
import app.scaffold.fabColor
import app.scaffold.highlightColor
import app.scaffold.iconButtonColor
import app.scaffold.navigationIconColor
import app.scaffold.primaryColor
import app.scaffold.secondaryTextColor
import app.scaffold.textColor
import app.scaffold.titleColor
import app.pdf.ShapeFactory
import app.ui.compose.toggleButtonColors

/**
 * Maps both DurationUnit values to java.util.concurrent.TimeUnit and converts with the target
 * unit. For example, 1500 MILLISECONDS to SECONDS gives 1, because TimeUnit truncates toward zero.
 * Results that would overflow a Long saturate at Long.MAX_VALUE or Long.MIN_VALUE.
 */
fun convertDuration(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
}

/**
 * Does the same conversion as convertDuration, with the same truncation and saturation. For
 * example, 2 MINUTES to SECONDS gives 120, and 59 SECONDS to MINUTES gives 0.
 */
fun convertTimeValue(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
}

/**
 * Takes a Dp from the list chosen by help's ordinal and returns a State that animates toward it
 * over 500 ms. Index 0 is read only when the width is Compact or Medium and the height is Medium
 * or Expanded. Index 1 is read when the height is Compact or the width is Expanded. The chosen
 * list therefore generally needs two entries, and an empty default list throws
 * IndexOutOfBoundsException as soon as its position is picked. Example: Medium width with Compact
 * height reads values[1].
 */
@Composable
fun animateDpForHelp(
    help: BarPosition,
    above: List<Dp> = emptyList(),
    below: List<Dp> = emptyList(),
    left: List<Dp>
): State<Dp> {
    val animationSpec = tween<Dp>(durationMillis = 500)
    // The force-unwrap throws a NullPointerException if no activity is provided to the
    // composition.
    val activity = LocalActivity.current!!
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass
    val heightSizeClass = calculateWindowSizeClass(activity).heightSizeClass
    // Ordinal 0 reads above, 1 reads below and 2 reads left. Any higher ordinal throws
    // NoWhenBranchMatchedException, so only the first three BarPosition entries work here.
    val values = when (help.ordinal) {
        0 -> above
        1 -> below
        2 -> left
        else -> throw NoWhenBranchMatchedException()
    }

    // Index 1 holds the value for short screens, index 0 for tall ones.
    val target = when (widthSizeClass) {
        // Compact and Medium widths defer to the height class. Only a Compact height counts as a
        // short screen.
        WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium -> when (heightSizeClass) {
            WindowHeightSizeClass.Compact -> values[1]
            WindowHeightSizeClass.Medium, WindowHeightSizeClass.Expanded -> values[0]
            else -> 0.dp
        }
        // An Expanded width is always treated as short, whatever its height class.
        WindowWidthSizeClass.Expanded -> values[1]
        else -> 0.dp
    }
    // On first composition the State already holds the target. Only later target changes, such as
    // a rotation that changes the size class, animate over the 500 ms tween.
    return animateDpAsState(target, animationSpec, label = "DpAnimation")
}

/**
 * The Float counterpart of animateDpForHelp, with the same list selection, the same index rules
 * and the same throws. onFinished receives the settled value each time an animation to a new
 * target completes.
 */
@Composable
fun animateFloatForHelp(
    help: BarPosition,
    above: List<Float> = emptyList(),
    below: List<Float> = emptyList(),
    left: List<Float>,
    onFinished: ((Float) -> Unit)? = null
): State<Float> {
    val animationSpec = tween<Float>(durationMillis = 500)
    val activity = LocalActivity.current!!
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass
    val heightSizeClass = calculateWindowSizeClass(activity).heightSizeClass
    // Same ordinal mapping as the Dp version. Ordinals above 2 throw.
    val values = when (help.ordinal) {
        0 -> above
        1 -> below
        2 -> left
        else -> throw NoWhenBranchMatchedException()
    }

    // Uses the same size-class table as animateDpForHelp, so paired Dp and Float values stay in
    // step for one layout.
    val target = when (widthSizeClass) {
        WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium -> when (heightSizeClass) {
            WindowHeightSizeClass.Compact -> values[1]
            WindowHeightSizeClass.Medium, WindowHeightSizeClass.Expanded -> values[0]
            else -> 0f
        }
        WindowWidthSizeClass.Expanded -> values[1]
        else -> 0f
    }
    // With a visibility threshold of 0.01, the animation snaps and finishes once it is within 0.01
    // of the target. For example, a move from 0.5 to 1.0 ends as soon as it passes 0.99.
    return animateFloatAsState(
        target,
        animationSpec,
        visibilityThreshold = 0.01f,
        label = "FloatAnimation",
        finishedListener = onFinished
    )
}

/**
 * Strokes path with the given width and cap. A non-null dashLength makes dashes and gaps the same
 * length starting at phase 0. Null draws a solid line. For example, 4.dp at density 2.5 gives 10
 * px dashes separated by 10 px gaps.
 */
fun DrawScope.drawPathSegment(
    path: Path,
    color: Color,
    strokeWidth: Dp,
    cap: StrokeCap,
    dashLength: Dp?
) {
    // Dp values convert through the DrawScope's own density, so the stroke stays the same physical
    // size on every screen.
    val strokeWidthPx = strokeWidth.toPx()

    val pathEffect = dashLength?.let {
        PathEffect.dashPathEffect(floatArrayOf(it.toPx(), it.toPx()), 0f)
    }

    drawPath(
        path = path,
        color = color,
        style = Stroke(width = strokeWidthPx, cap = cap, pathEffect = pathEffect)
    )
}

/**
 * Draws pointerShape's outline at the point reached after end pixels along measure's path,
 * centered there and turned to follow the path. measure must already hold the path, and end should
 * lie between 0 and its length.
 */
fun DrawScope.drawPointerHead(
    measure: PathMeasure,
    end: Float,
    headSize: Dp,
    color: Color,
    pointerShape: ShapeFactory
) {
    val position = measure.getPosition(end)
    val tangent = measure.getTangent(end)
    // atan2 returns radians from −π to π. Multiplying by 180/π converts to the degrees that rotate
    // expects. For example, a tangent of (0, 1), pointing down the canvas, gives 90°, and (−1, 0)
    // gives 180°.
    val angle = atan2(tangent.y, tangent.x) * 180 / PI.toFloat()

    // The head is a square of headSize on each side. The scope passes itself as the Density for
    // createOutline, together with its layout direction.
    val headSizePx = Size(headSize.toPx(), headSize.toPx())
    val headOutline = pointerShape.createOutline(headSizePx, layoutDirection, this)

    // Center the head on the end point and turn it along the path direction.
    val left = position.x - headSizePx.width / 2
    val top = position.y - headSizePx.height / 2
    // translate moves the origin to the head's top-left corner. Rotating about the head's own
    // center then spins it in place, so it doesn't swing around that corner.
    translate(left, top) {
        rotate(angle, pivot = headSizePx.center) {
            drawOutline(headOutline, color)
        }
    }
}

/**
 * Returns the width and height, in dp, left over from the configured screen size. It subtracts
 * margin on both sides of each axis, each one-sided padding, and, on API 35 and up, the system-bar
 * and cutout insets. Example below API 35: a 400 dp width with margin 16 and start and end padding
 * of 8 gives 400 − (8 + 32 + 8) = 352 dp. Nothing clamps the results, so padding larger than the
 * screen produces negative sizes.
 */
@Composable
fun rememberAvailableSize(
    margin: Float = 0f,
    startPadding: Float = 0f,
    topPadding: Float = 0f,
    endPadding: Float = 0f,
    bottomPadding: Float = 0f
): Pair<Dp, Dp> {
    val configuration = LocalConfiguration.current
    val layoutDirection = LocalLayoutDirection.current

    // screenWidthDp and screenHeightDp are already in dp, so all the following arithmetic is plain
    // dp floats.
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()

    // union keeps the larger inset on each side, so an edge covered by both a system bar and a
    // cutout is subtracted only once.
    val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout).asPaddingValues()
    var startInset = 0f
    var topInset = 0f
    var endInset = 0f
    var bottomInset = 0f
    // From API 35 on, the configured screen size also covers the system bars and cutouts.
    if (Build.VERSION.SDK_INT > 34) {
        // .value takes the Dp as a bare float, matching the dp floats above. Start and end follow
        // the layout direction, so RTL swaps which physical side each one reads.
        startInset = insets.calculateStartPadding(layoutDirection).value
        topInset = insets.calculateTopPadding().value
        endInset = insets.calculateEndPadding(layoutDirection).value
        bottomInset = insets.calculateBottomPadding().value
    }

    // Margin is applied twice per axis, while every padding argument applies to one side only.
    val doubleMargin = margin * 2
    val widthDp = screenWidth - (startPadding + doubleMargin + endPadding + startInset + endInset)
    val heightDp = screenHeight - (doubleMargin + topPadding + bottomPadding + topInset + bottomInset)

    // remember is keyed on the computed sizes, so configuration or inset changes update the pair.
    return remember(widthDp, heightDp) { widthDp.dp to heightDp.dp }
}

/**
 * Calls rememberAvailableSize with no start or end padding and returns plain dp floats instead of
 * Dp. Example below API 35: an 800 dp tall screen with margin 10 and topPadding 56 gives height
 * 800 − (20 + 56 + 0) = 724.
 */
@Composable
fun rememberAvailableSizeWithPadding(
    margin: Float,
    topPadding: Float,
    bottomPadding: Float = 0f,
): Pair<Float, Float> {
    // The Dp pair is unpacked here and turned back into floats below.
    val (width, height) = rememberAvailableSize(
        margin = margin,
        startPadding = 0f,
        topPadding = topPadding,
        endPadding = 0f,
        bottomPadding = bottomPadding,
    )
    // Keyed on the pair it received, so it follows its changes.
    return remember(width, height) { width.value to height.value }
}

/**
 * Converts through the current density on every composition. For example, 10 at density 3 gives 30
 * px.
 */
@Composable
fun rememberDpToPx(valueDp: Float): Float {
    return with(LocalDensity.current) { valueDp.dp.toPx() }
}

/**
 * Paints a gradient behind the content, from transparent at the top to black at the bottom, with
 * corners rounded to cornerRadius dp. Only the background takes that shape; the content itself is
 * not clipped.
 */
fun Modifier.verticalGradient(cornerRadius: Float): Modifier =
    background(
        brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black)),
        shape = RoundedCornerShape(cornerRadius.dp)
    )

/**
 * Builds a new background Modifier on each composition, using the scheme's gradient endpoints from
 * top to bottom.
 */
@Composable
fun rememberThemeGradient(): Modifier {
    // Color(ULong) takes the packed bits of a Compose Color, not an ARGB int. The scheme's
    // gradient fields must therefore hold such packed values for the colors to come out as
    // intended.
    val gradientColors = listOf(
        Color(LocalCustomColorScheme.current.gradientStart.toULong()),
        Color(LocalCustomColorScheme.current.gradientEnd.toULong())
    )

    return Modifier.background(
        brush = Brush.verticalGradient(
            colors = gradientColors
        )
    )
}

/**
 * Makes the content vertically scrollable and draws a 6 px gray thumb along its right edge, on top
 * of the content.
 */
fun Modifier.verticalScrollWithScrollbar(
    scrollState: ScrollState,
): Modifier {
    val scrollbarColor = Color.Gray
    return this.then(
        Modifier
            .verticalScroll(scrollState)
            .drawWithContent {
                // The content is drawn first, so the thumb paints over it.
                drawContent()
                // Drawing happens in content coordinates, so the thumb is shifted by the scroll offset.
                val viewportHeight = size.height - scrollState.maxValue
                // Nothing is drawn when the content fits (maxValue 0) or when the derived viewport
                // height is not positive.
                if (scrollState.maxValue > 0 && viewportHeight > 0f) {
                    // The thumb takes the visible fraction of the viewport. For example, a 500 px
                    // viewport over 2000 px of content gives 500 × 500 / 2000 = 125 px.
                    val thumbHeight = viewportHeight * viewportHeight / size.height
                    // value keeps the thumb at the top of the visible area, and the second term
                    // moves it down in proportion. At the maximum scroll of 1500 in the example
                    // above, the top is 1500 + 375 = 1875, so the 125 px thumb ends exactly at
                    // 2000, the bottom of the content.
                    val thumbTop = scrollState.value + scrollState.value * viewportHeight / size.height
                    // The 6f width and 4f radius are raw pixels, not dp, so the thumb looks
                    // thinner on denser screens.
                    drawRoundRect(
                        color = scrollbarColor,
                        topLeft = Offset(size.width - 6f, thumbTop),
                        size = Size(6f, thumbHeight),
                        cornerRadius = CornerRadius(4f)
                    )
                }
            }
    )
}

/**
 * An IconButton overload that takes a drawable resource id, with size and iconSize given as dp
 * floats. tint is used both as the button's content color and as the icon tint, and the container
 * stays transparent.
 */
@Composable
fun IconButton(
    icon: Int,
    contentDescription: String,
    enabled: Boolean = true,
    size: Float = 50f,
    iconSize: Float = 30f,
    tint: Color = LocalCustomColorScheme.current.iconButtonColor,
    onClick: () -> Unit
) {
    // The enabled and disabled colors come from Material defaults, apart from the two given here.
    val colors = IconButtonDefaults.iconButtonColors(
        containerColor = Color.Transparent,
        contentColor = tint
    )
    // This call resolves to Material 3's IconButton, because it passes modifier, colors and a
    // content lambda, which this overload lacks.
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(size.dp),
        enabled = enabled,
        colors = colors
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize.dp),
            tint = tint
        )
    }
}

/**
 * Draws an arrow that grows across the canvas from the leading edge to the opposite edge as
 * progress goes from 0 to 1, with a pointer head at its tip. Ordinal 0 runs from the bottom to the
 * top, 1 from the top to the bottom, and any other ordinal stays at mid height. Short screens get
 * a straight line and taller screens a quadratic curve. Setting animate to false runs progress
 * back to 0, which shrinks the arrow away.
 */
@Composable
fun HelpPopup(
    modifier: Modifier,
    color: Color,
    help: BarPosition,
    animate: Boolean = true,
    strokeWidth: Dp = 2.dp,
    headSize: Dp = 12.dp,
    dashLength: Dp? = 4.dp,
    cap: StrokeCap = StrokeCap.Round,
    pointerShape: ShapeFactory = ShapeFactory.DEFAULT,
    animationSpec: AnimationSpec<Float>
) {
    val activity = LocalActivity.current!!
    val direction = LocalLayoutDirection.current
    // progress survives recomposition and starts at 0, so the first frame draws nothing until the
    // effect begins animating.
    val progress = remember { Animatable(0f) }
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass
    val heightSizeClass = calculateWindowSizeClass(activity).heightSizeClass
    // Same size-class table as the help value helpers, so the arrow's shape matches the offsets
    // chosen there.
    val isShortScreen = when (widthSizeClass) {
        WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium ->
            heightSizeClass == WindowHeightSizeClass.Compact
        WindowWidthSizeClass.Expanded -> true
        else -> false
    }

    // Each change of animate cancels the running animation and heads for the new target from the
    // current progress value, so reversing partway through is smooth.
    LaunchedEffect(animate) {
        progress.animateTo(if (animate) 1f else 0f, animationSpec)
    }

    // The draw block reads progress.value, so each animation frame redraws the canvas without
    // recomposing.
    Canvas(modifier = modifier) {
        val startX = if (direction == LayoutDirection.Ltr) 0f else size.width
        // endX mirrors startX. In LTR the arrow runs from 0 to the width, and in RTL from the
        // width to 0.
        val endX = size.width - startX
        // Heights come from the canvas size, so the arrow always spans the full canvas height for
        // ordinals 0 and 1.
        val (startY, endY) = when (help.ordinal) {
            0 -> size.height to 0f
            1 -> 0f to size.height
            else -> size.height / 2 to size.height / 2
        }
        val path = Path().apply {
            moveTo(startX, startY)
            if (isShortScreen) {
                lineTo(endX, endY)
            } else {
                // The control point (startX, endY) makes the curve leave the start moving
                // vertically and reach the end moving horizontally. With ordinals above 1, startY
                // equals endY, so the curve degenerates to a straight line.
                quadraticTo(startX, endY, endX, endY)
            }
        }
        // forceClosed is false, so the length covers only the open path and not a closing edge
        // back to the start.
        val measure = PathMeasure().apply { setPath(path, false) }
        // The visible length scales with progress. For example, a 300 px path at progress 0.4
        // shows 120 px.
        val end = measure.length * progress.value
        val segment = Path()
        // startWithMoveTo true starts the copied segment with a move to its first point, so it
        // draws as a standalone line.
        measure.getSegment(0f, end, segment, true)
        drawPathSegment(segment, color, strokeWidth, cap, dashLength)
        // No head at zero length, so nothing appears before the animation starts or after it has
        // fully reversed.
        if (end > 0f) {
            drawPointerHead(measure, end, headSize, color, pointerShape)
        }
    }
}

/**
 * Shrinks the text to fit. Each layout that overflows its height lowers the font size by 10% and
 * lays out again, and the text stays invisible until it fits or reaches minFontSize. Example: 20
 * sp becomes 18, then 16.2, then 14.58. Shrinking continues while the size is above minFontSize,
 * so the final size can fall just under it. For example, 10.4 becomes 9.36 with a 10 sp minimum,
 * and then the text is shown, even if it still overflows.
 */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    fontSize: TextUnit,
    minFontSize: TextUnit = 10.sp,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) {
    // Style is held in remembered state from first composition, so this Text keeps that first
    // style across recompositions.
    val textStyle by remember { mutableStateOf(style) }
    var readyToDraw by remember { mutableStateOf(false) }
    // Only the start size comes from fontSize. After first composition, only onTextLayout changes
    // the size.
    var currentFontSize by remember { mutableStateOf(fontSize) }

    Text(
        text = text,
        // Hidden until the text has shrunk enough to fit.
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = currentFontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = { result ->
            if (result.didOverflowHeight && currentFontSize.value > minFontSize.value) {
                // Writing the state triggers a new layout, which calls onTextLayout again. That
                // repeat is what drives the shrink loop.
                currentFontSize = (currentFontSize.value * 0.9f).sp
            } else {
                // readyToDraw never goes back to false, so later size changes are drawn at once.
                readyToDraw = true
            }
        },
        style = textStyle
    )
}

/**
 * Shows a centered, horizontally scrolling row of 40 dp circular color swatches. The swatch equal
 * to selectedColor gets a 2 dp border in the primary color, and a tap reports that swatch's color.
 * Selection compares Colors by equality, so if items repeats a color, every copy of it shows as
 * selected.
 */
@Composable
fun SegmentedSelector(
    modifier: Modifier,
    selectedColor: Color,
    items: Array<Color>,
    onValueChange: (Color) -> Unit
) {
    val indication = LocalIndication.current
    val theme = LocalCustomColorScheme.current

    LazyRow(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 1.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items have no keys, so each position is its own identity, and reordering the array
        // reuses swatch state by index.
        items(items) { item ->
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(item)
                    .border(
                        2.dp,
                        if (item == selectedColor) theme.primaryColor else Color.Transparent,
                        CircleShape
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = indication
                    ) { onValueChange(item) }
            )
        }
    }
}

/**
 * A dialog shell: a Surface, bounded by minWidth and maxWidth, stacks the icon, title, text and an
 * end-aligned button row in that order. The icon and title get their own colors through
 * LocalContentColor, while the text and buttons inherit textContentColor from the Surface. The
 * default properties turn off platform width so that the sizeIn bounds decide the width.
 */
@Composable
fun AlertDialogFrame(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    containerColor: Color = LocalCustomColorScheme.current.containerColor,
    iconContentColor: Color = LocalCustomColorScheme.current.primaryColor,
    titleContentColor: Color = LocalCustomColorScheme.current.highlightColor,
    textContentColor: Color = LocalCustomColorScheme.current.textColor,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    shape: RoundedCornerShape = RoundedCornerShape(28.dp),
    minWidth: Dp = 280.dp,
    maxWidth: Dp = 560.dp,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    iconPadding: PaddingValues = PaddingValues(5.dp),
    titlePadding: PaddingValues = PaddingValues(start = 10.dp),
    buttonsPadding: PaddingValues = PaddingValues(0.dp),
    properties: DialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
        decorFitsSystemWindows = false
    ),
) {
    // Dialog calls onDismissRequest on back press or an outside tap, depending on properties. The
    // button slots never call it themselves.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        // sizeIn sets only width bounds here, so the height follows the content.
        Surface(
            modifier = modifier.sizeIn(minWidth = minWidth, maxWidth = maxWidth),
            shape = shape,
            color = containerColor,
            contentColor = textContentColor,
            tonalElevation = tonalElevation,
            shadowElevation = shadowElevation
        ) {
            Column(modifier = Modifier.padding(contentPadding)) {
                Box(
                    modifier = Modifier
                        .padding(iconPadding)
                        .align(Alignment.CenterHorizontally)
                ) {
                    // Only the icon slot sees iconContentColor, so an Icon without an explicit
                    // tint picks it up.
                    CompositionLocalProvider(LocalContentColor provides iconContentColor) {
                        icon()
                    }
                }
                Box(modifier = Modifier.padding(titlePadding)) {
                    CompositionLocalProvider(LocalContentColor provides titleContentColor) {
                        title()
                    }
                }
                Box(modifier = Modifier.padding(iconPadding)) {
                    // The text slot reuses iconPadding and has no color override of its own.
                    text()
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(buttonsPadding),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Dismiss is placed before confirm, so with End arrangement confirm sits at
                    // the far end. A null dismiss slot leaves confirm alone.
                    dismissButton?.invoke()
                    confirmButton()
                }
            }
        }
    }
}

/**
 * A 48 dp circular floating button. Its container animates from fabColor to light gray while it is
 * pressed, hovered, focused or dragged.
 */
@Composable
fun TintedIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val theme = LocalCustomColorScheme.current
    // The same source is passed to the FAB, so its own interactions drive the four flags below.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isDragged by interactionSource.collectIsDraggedAsState()
    val containerColor by animateColorAsState(
        if (!isPressed && !isHovered && !isFocused && !isDragged) theme.fabColor else Color.LightGray
    )

    // The elevation arguments are default, pressed, focused and hovered. Only the resting state
    // keeps 5 dp, so the button flattens while it is being interacted with.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier.size(48.dp),
        shape = CircleShape,
        containerColor = containerColor,
        elevation = FloatingActionButtonDefaults.elevation(5.dp, 0.dp, 0.dp, 0.dp),
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Wraps AlertDialogFrame with text buttons whose labels come from string resources. The buttons
 * call only onDismiss and onConfirm, never onDismissRequest, so closing the dialog after a choice
 * is left to those callbacks.
 */
@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    icon: ImageVector,
    title: String,
    text: String,
    dismissTextRes: Int = 2131755481,
    confirmTextRes: Int = 2131755703,
    showDismissButton: Boolean = true,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit
) {
    // With showDismissButton false the slot is null, and AlertDialogFrame shows only the confirm
    // button.
    val dismissButton: (@Composable () -> Unit)? = if (showDismissButton) {
        { TextButton(onClick = onDismiss) { Text(stringResource(dismissTextRes)) } }
    } else {
        null
    }
    // The icon's content description reuses the title text.
    AlertDialogFrame(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmTextRes)) } },
        dismissButton = dismissButton,
        icon = { Icon(icon, contentDescription = title) },
        title = { Text(title) },
        text = { Text(text) }
    )
}

/**
 * A dropdown menu row with a resource label and a painter icon. The icon has no content
 * description because the label already names the action.
 */
@Composable
fun ToolbarAction(
    textRes: Int,
    iconRes: Int,
    onClick: () -> Unit
) {
    DropdownMenuItem(
        text = { Text(stringResource(textRes)) },
        onClick = onClick,
        leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) }
    )
}

/**
 * A card whose header row toggles through onExpanded(index). The parent holds the open flags in
 * expanded and must update them, or clicking changes nothing. expanded must have an entry at
 * index, or composition throws IndexOutOfBoundsException.
 */
@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    items: Array<String> = arrayOf(),
    shape: RoundedCornerShape = RoundedCornerShape(10.dp),
    headerHeight: Dp = 48.dp,
    bodyPadding: Dp = 5.dp,
    index: Int,
    expanded: List<Boolean>,
    onExpanded: (Int) -> Unit
) {
    val textStyle = LocalTextStyle.current
    val theme = LocalCustomColorScheme.current
    // The arrow turns to 180° when open and back to 0° when closed.
    val arrowRotation by animateFloatAsState(if (expanded[index]) 180f else 0f, label = "")

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = theme.containerColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeight)
                .clickable { onExpanded(index) }
                .padding(horizontal = bodyPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = theme.textColor,
                style = textStyle
            )
            Icon(
                Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(arrowRotation),
                tint = theme.iconButtonColor
            )
        }
        // Uses AnimatedVisibility's default expand-and-fade. The body leaves composition once it
        // is fully collapsed.
        AnimatedVisibility(visible = expanded[index]) {
            Column(modifier = Modifier.padding(bodyPadding)) {
                Text(text = description, color = theme.secondaryTextColor, style = textStyle)
                // Each item is one Text line below the description. An empty array shows only the
                // description.
                items.forEach { item ->
                    Text(text = item, color = theme.textColor, style = textStyle)
                }
            }
        }
    }
}

/**
 * A settings row whose whole area calls onClick. The Switch has no change handler, so it only
 * shows checked and does not react to taps on its own.
 */
@Composable
fun SettingsToggleRow(
    modifier: Modifier = Modifier,
    name: String,
    checked: Boolean,
    description: String? = null,
    onClick: () -> Unit
) {
    val theme = LocalCustomColorScheme.current
    Column(modifier = modifier) {
        ListItem(
            headlineContent = { Text(text = name, color = theme.textColor) },
            modifier = Modifier.clickable(onClick = onClick),
            trailingContent = { Switch(checked = checked, onCheckedChange = null) },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent)
        )
        // The description appears only when one is given and the switch is on, animating in and
        // out as checked flips.
        if (description != null) {
            AnimatedVisibility(visible = checked) {
                Text(text = description, color = theme.secondaryTextColor)
            }
        }
        HorizontalDivider()
    }
}

/**
 * Draws a 0.2 dp horizontal divider, in the scheme's divider color unless another color is passed.
 */
@Composable
fun VerticalSpacer(
    color: Color = LocalCustomColorScheme.current.dividerColor,
    thickness: Dp = 0.2.dp
) {
    HorizontalDivider(thickness = thickness, color = color)
}

/**
 * A navigation-style row with a leading icon, a title, an optional description and a trailing
 * arrow. When disabled, the click handler is ignored and the arrow fades to 38% alpha, while the
 * leading icon keeps its full tint.
 */
@Composable
fun IconTitleRow(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    icon: ImageVector,
    title: String,
    description: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    val theme = LocalCustomColorScheme.current
    ListItem(
        headlineContent = { Text(text = title, color = theme.textColor) },
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        supportingContent = {
            if (description != null) {
                // With a null description, the supporting slot is still given a lambda but draws
                // nothing.
                Text(text = description, color = theme.secondaryTextColor)
            }
        },
        leadingContent = { Icon(icon, contentDescription = title, tint = theme.iconButtonColor) },
        trailingContent = {
            Icon(
                Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = if (enabled) theme.iconButtonColor else theme.iconButtonColor.copy(alpha = 0.38f)
            )
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
    )
}

/**
 * A 48 dp toggle button. When checked it turns primary with white text, and when unchecked it uses
 * the scheme's button container color. A 1.5 dp primary border shows in both states, and zero
 * content padding lets the text use the whole button.
 */
@Composable
fun LabeledSwitch(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    shapes: ToggleButtonShapes
) {
    val textStyle = LocalTextStyle.current
    val theme = LocalCustomColorScheme.current
    val colors = ToggleButtonDefaults.toggleButtonColors(
        containerColor = theme.buttonContainerColor,
        contentColor = theme.textColor,
        checkedContainerColor = theme.primaryColor,
        checkedContentColor = Color.White
    )
    // enabled is fixed to true, so the button is always interactive.
    ToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.height(48.dp),
        enabled = true,
        shapes = shapes,
        colors = colors,
        elevation = null,
        border = BorderStroke(1.5.dp, theme.primaryColor),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = text, style = textStyle)
    }
}

/**
 * A row with a 25 dp icon, a 15 dp gap and a label that fills the rest. Because the label takes
 * weight 1f, there is no free space left for SpaceEvenly to spread.
 */
@Composable
fun IconLabelRow(
    iconRes: Int,
    contentDescription: String?,
    labelRes: Int
) {
    val theme = LocalCustomColorScheme.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(25.dp),
            tint = theme.textColor
        )
        Spacer(modifier = Modifier.width(15.dp))
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.weight(1f),
            color = theme.textColor
        )
    }
}

/**
 * A radio row colored from localTheme instead of the composition local, so a row can show another
 * scheme's colors. Tapping the row or the radio button calls the same onClick. transparent drops
 * the card color.
 */
@Composable
fun ThemedCard(
    modifier: Modifier,
    localTheme: CustomColorScheme,
    selected: Boolean,
    labelRes: Int,
    transparent: Boolean = false,
    onClick: () -> Unit
) {
    val colors = ListItemDefaults.colors(
        containerColor = if (transparent) Color.Transparent else localTheme.cardColor
    )
    ListItem(
        headlineContent = { Text(text = stringResource(labelRes), color = localTheme.textColor) },
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        leadingContent = {
            RadioButton(
                selected = selected,
                onClick = onClick,
                colors = RadioButtonDefaults.colors(selectedColor = localTheme.primaryColor)
            )
        },
        colors = colors
    )
}

/**
 * A centered message with an underlined link that asks for storage access. On API 30 and up, the
 * link opens the all-files-access settings page for this package, and on return the callback
 * checks isExternalStorageManager. Below API 30, it requests WRITE_EXTERNAL_STORAGE at runtime. In
 * both paths, permissionGranted receives the outcome.
 */
@Composable
fun PermissionRequester(
    permissionGranted: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val theme = LocalCustomColorScheme.current
    val indication = LocalIndication.current

    // The runtime request reports the grant as its result, and that value is passed straight
    // through.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        permissionGranted(isGranted)
    }

    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings activity's result code is not read. Instead, the grant is checked again
        // directly once the user comes back.
        val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }
        permissionGranted(isGranted)
    }

    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isDragged by interactionSource.collectIsDraggedAsState()
    // The link switches to the highlight color during any interaction and back to the text color
    // afterwards.
    val linkColor by animateColorAsState(
        if (isPressed || isHovered || isFocused || isDragged) theme.highlightColor else theme.textColor
    )

    Column(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2131755173),
            color = theme.textColor,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(2131755316),
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = true,
                onClick = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The package URI scopes the settings screen to this app's own entry.
                        settingsLauncher.launch(
                            Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.parse("package:" + activity.packageName)
                            )
                        )
                    } else {
                        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            ),
            color = linkColor,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A grid card that fills the width with a 0.8 width-to-height ratio; for example, 160 dp wide
 * gives 200 dp tall when the height is free. The thumbnail area takes the remaining height above a
 * name row. While it is pressed, hovered, focused or dragged, the card scales to 102.5% wide and
 * 110% tall. A null pdfDetail shows an empty name and loads no thumbnail.
 */
@Composable
fun PdfListItem(
    modifier: Modifier = Modifier,
    pdfDetail: PdfDetail?,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    isLocked: Boolean,
    isFavorite: Boolean = false,
    showFavorite: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    theme: CustomColorScheme = LocalCustomColorScheme.current,
    onMoreOptionClicked: () -> Unit,
    onSelect: () -> Unit = {},
    onFavorite: () -> Unit = {},
    onOpen: () -> Unit = {},
    onShare: () -> Unit = {},
    onRename: () -> Unit = {},
    onMove: () -> Unit = {},
    onCopy: () -> Unit = {},
    onDelete: () -> Unit = {},
    pdfDataListItemClicked: () -> Unit,
) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isDragged by interactionSource.collectIsDraggedAsState()
    val scaleX by animateFloatAsState(
        if (!isPressed && !isHovered && !isFocused && !isDragged) 1f else 1.025f,
        label = ""
    )
    val scaleY by animateFloatAsState(
        if (!isPressed && !isHovered && !isFocused && !isDragged) 1f else 1.1f,
        label = ""
    )

    // The thumbnail is kept per item and starts empty, so the image area is blank until loading
    // finishes.
    val thumbnail = remember { mutableStateOf<ImageBitmap?>(null) }
    // Keyed on pdfDetail, so the thumbnail loads when the item enters composition and is
    // reloaded when pdfDetail changes.
    LaunchedEffect(pdfDetail) {
        thumbnail.value = pdfDetail?.loadThumbnail(context)
    }

    Card(
        onClick = pdfDataListItemClicked,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.8f, true)
            .scale(scaleX, scaleY),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = theme.containerColor),
        elevation = CardDefaults.cardElevation(2.5.dp, 5.dp, 5.dp, 5.dp, 5.dp),
        interactionSource = interactionSource
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // A null thumbnail leaves only the background, and the lock icon, when shown, draws on
            // top of any image.
            thumbnail.value?.let {
                Image(bitmap = it, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
            if (isLocked) {
                Icon(Icons.Filled.Lock, contentDescription = null, tint = theme.primaryColor)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = pdfDetail?.name.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                color = theme.textColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle
            )
            // showMenu is fixed to true here, so the overflow menu always opens from a grid card.
            PdfItemActions(
                theme = theme,
                isSelected = isSelected,
                isSelectionMode = isSelectionMode,
                isFavorite = isFavorite,
                showFavorite = showFavorite,
                showMenu = true,
                onMoreOptionClicked = onMoreOptionClicked,
                onSelect = onSelect,
                onFavorite = onFavorite,
                onOpen = onOpen,
                onShare = onShare,
                onRename = onRename,
                onMove = onMove,
                onCopy = onCopy,
                onDelete = onDelete
            )
        }
    }
}

/**
 * A card that scales on interaction and wraps PdfDetailRow. Its interactionSource is given to the
 * row's clickable, so pressing the row scales the card. The modifier argument is applied to the
 * row, not the card.
 */
@Composable
fun PdfDetailCard(
    modifier: Modifier = Modifier,
    pdfDetail: PdfDetail,
    isSelected: Boolean,
    isSelectionMode: Boolean = false,
    isLocked: Boolean = false,
    isFavorite: Boolean = false,
    showMenu: Boolean = false,
    showFavorite: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    theme: CustomColorScheme = LocalCustomColorScheme.current,
    onMoreOptionClicked: () -> Unit,
    onSelect: () -> Unit = {},
    onFavorite: () -> Unit = {},
    onOpen: () -> Unit = {},
    onShare: () -> Unit = {},
    onRename: () -> Unit = {},
    onMove: () -> Unit = {},
    onCopy: () -> Unit = {},
    onDelete: () -> Unit = {},
    pdfDataListItemClicked: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isDragged by interactionSource.collectIsDraggedAsState()
    val scaleX by animateFloatAsState(
        if (!isPressed && !isHovered && !isFocused && !isDragged) 1f else 1.025f,
        label = ""
    )
    val scaleY by animateFloatAsState(
        if (!isPressed && !isHovered && !isFocused && !isDragged) 1f else 1.1f,
        label = ""
    )

    // The card has no click handler of its own. Taps go to the row.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .scale(scaleX, scaleY),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = theme.containerColor),
        elevation = CardDefaults.cardElevation(2.5.dp, 5.dp, 5.dp, 5.dp, 5.dp)
    ) {
        PdfDetailRow(
            modifier = modifier,
            interactionSource = interactionSource,
            pdfDetail = pdfDetail,
            isSelected = isSelected,
            isSelectionMode = isSelectionMode,
            isLocked = isLocked,
            isFavorite = isFavorite,
            showMenu = showMenu,
            showFavorite = showFavorite,
            textStyle = textStyle,
            theme = theme,
            onMoreOptionClicked = onMoreOptionClicked,
            onSelect = onSelect,
            onFavorite = onFavorite,
            onOpen = onOpen,
            onShare = onShare,
            onRename = onRename,
            onMove = onMove,
            onCopy = onCopy,
            onDelete = onDelete,
            pdfDataListItemClicked = pdfDataListItemClicked
        )
    }
}

/**
 * A 65 dp list row with a 40 dp thumbnail and lock overlay, the file name, an extension line and
 * the trailing actions. The extension is the text after the last dot, in upper case. For example,
 * "report.final.pdf" gives "PDF", and a name without a dot gives an empty line.
 */
@Composable
fun PdfDetailRow(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    pdfDetail: PdfDetail,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    isLocked: Boolean,
    isFavorite: Boolean,
    showMenu: Boolean,
    showFavorite: Boolean,
    textStyle: TextStyle,
    theme: CustomColorScheme,
    onMoreOptionClicked: () -> Unit,
    onSelect: () -> Unit,
    onFavorite: () -> Unit,
    onOpen: () -> Unit,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onMove: () -> Unit,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
    pdfDataListItemClicked: () -> Unit,
) {
    val context = LocalContext.current
    val indication = LocalIndication.current

    val thumbnail = remember { mutableStateOf<ImageBitmap?>(null) }
    // Keyed on pdfDetail, so the thumbnail loads on entry into composition and when pdfDetail changes.
    LaunchedEffect(pdfDetail) {
        // pdfDetail is non-null here, so a load always starts when the row enters composition or
        // receives a new item.
        thumbnail.value = pdfDetail.loadThumbnail(context)
    }

    // The slot colors are set once here, so the texts and icons below need no tint of their own.
    val colors = ListItemDefaults.colors(
        containerColor = Color.Transparent,
        headlineColor = theme.textColor,
        leadingIconColor = theme.primaryColor,
        supportingColor = theme.secondaryTextColor,
        trailingIconColor = theme.iconButtonColor
    )
    ListItem(
        headlineContent = {
            Text(
                text = pdfDetail.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle
            )
        },
        modifier = modifier
            .height(65.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = pdfDataListItemClicked
            ),
        supportingContent = {
            Text(
                text = pdfDetail.name.substringAfterLast('.', "").uppercase(),
                maxLines = 1,
                style = textStyle
            )
        },
        leadingContent = {
            Box(modifier = Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                // Drawn at its own size inside the 40 dp box. The lock icon is layered over it
                // when isLocked.
                thumbnail.value?.let { Image(bitmap = it, contentDescription = null) }
                if (isLocked) {
                    Icon(Icons.Filled.Lock, contentDescription = null, tint = theme.primaryColor)
                }
            }
        },
        trailingContent = {
            PdfItemActions(
                theme = theme,
                isSelected = isSelected,
                isSelectionMode = isSelectionMode,
                isFavorite = isFavorite,
                showFavorite = showFavorite,
                showMenu = showMenu,
                onMoreOptionClicked = onMoreOptionClicked,
                onSelect = onSelect,
                onFavorite = onFavorite,
                onOpen = onOpen,
                onShare = onShare,
                onRename = onRename,
                onMove = onMove,
                onCopy = onCopy,
                onDelete = onDelete
            )
        },
        colors = colors
    )
}

/**
 * In selection mode it shows only a checkbox. Otherwise it shows an optional favorite toggle and a
 * more button with an action menu. onMoreOptionClicked fires on every tap of the more button, but
 * the menu opens only when showMenu is true.
 */
@Composable
private fun PdfItemActions(
    theme: CustomColorScheme,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    isFavorite: Boolean,
    showFavorite: Boolean,
    showMenu: Boolean,
    onMoreOptionClicked: () -> Unit,
    onSelect: () -> Unit,
    onFavorite: () -> Unit,
    onOpen: () -> Unit,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onMove: () -> Unit,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
) {
    // The open flag is kept for each item, so opening one row's menu doesn't affect other rows.
    var menuExpanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (isSelectionMode) {
            // The new checked value is ignored. onSelect is called, and the caller flips
            // isSelected.
            Checkbox(checked = isSelected, onCheckedChange = { onSelect() })
        } else {
            if (showFavorite) {
                // Filled and outlined hearts reflect isFavorite. onFavorite toggles it.
                IconButton(onClick = onFavorite) {
                    Icon(
                        if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                        tint = theme.primaryColor
                    )
                }
            }
            Box {
                // With showMenu false, tapping still calls onMoreOptionClicked but leaves the menu
                // closed.
                IconButton(onClick = {
                    menuExpanded = showMenu
                    onMoreOptionClicked()
                }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null, tint = theme.iconButtonColor)
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                    // The labels are literal English strings, not resources, and always appear in
                    // this fixed order.
                    listOf(
                        "Open" to onOpen,
                        "Share" to onShare,
                        "Rename" to onRename,
                        "Move" to onMove,
                        "Copy" to onCopy,
                        "Delete" to onDelete
                    ).forEach { (label, action) ->
                        DropdownMenuItem(
                            text = { Text(label) },
                            onClick = {
                                menuExpanded = false
                                action()
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * AnimatedVisibility with 500 ms fade-in and fade-out by default. The content stays composed until
 * the exit fade completes.
 */
@Composable
fun AnimatedFade(
    visible: Boolean,
    enter: EnterTransition = fadeIn(tween(500)),
    exit: ExitTransition = fadeOut(tween(500)),
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = enter,
        exit = exit,
        content = content
    )
}

/**
 * A themed, controlled Slider. The caller must pass back the value it receives from onValueChange,
 * or the thumb stays put. steps counts the tick positions between the ends; for example, a 0 to 10
 * range with 9 steps snaps to each whole number.
 */
@Composable
fun ValueSlider(
    modifier: Modifier,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit
) {
    val theme = LocalCustomColorScheme.current
    val colors = SliderDefaults.colors(
        thumbColor = theme.primaryColor,
        activeTrackColor = theme.primaryColor,
        activeTickColor = Color.White,
        inactiveTrackColor = theme.primaryColor.copy(alpha = 0.25f),
        inactiveTickColor = Color.Black
    )
    // The 10 dp horizontal padding is added after the caller's modifier, inside the caller's
    // bounds.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(horizontal = 10.dp),
        enabled = true,
        valueRange = range,
        steps = steps,
        colors = colors
    )
}

/**
 * A 48 dp icon button with a transparent container, a theme-tinted resource icon and no content
 * description.
 */
@Composable
fun SelectableIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val theme = LocalCustomColorScheme.current
    val colors = IconButtonDefaults.iconButtonColors(
        containerColor = Color.Transparent,
        contentColor = theme.iconButtonColor
    )
    // Disabled colors come from the Material defaults derived from these colors.
    IconButton(
        onClick = onClick,
        modifier = modifier.size(48.dp),
        enabled = enabled,
        colors = colors
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

/**
 * A 48 dp icon toggle. When checked it fills with the primary color and a white icon, and
 * onCheckedChange receives the new state.
 */
@Composable
fun ToggleIcon(
    modifier: Modifier = Modifier,
    iconRes: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    val theme = LocalCustomColorScheme.current
    val colors = IconButtonDefaults.iconToggleButtonColors(
        containerColor = Color.Transparent,
        contentColor = theme.iconButtonColor,
        checkedContainerColor = theme.primaryColor,
        checkedContentColor = Color.White
    )
    IconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.size(48.dp),
        enabled = enabled,
        colors = colors
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

/**
 * A transparent TopAppBar. A titleRes of 0 falls back to the title string, and a navigationIconRes
 * of 0 hides the navigation button; 0 is never a valid Android resource id. With the default zero
 * window insets, the bar adds no padding for the status bar.
 */
@Composable
fun StyledButtonText(
    modifier: Modifier = Modifier,
    titleRes: Int = 0,
    title: String = "",
    navigationIconRes: Int = 0,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color = Color.Transparent,
    scrolledContainerColor: Color = Color.Transparent,
    navigationIconColor: Color = LocalCustomColorScheme.current.navigationIconColor,
    titleColor: Color = LocalCustomColorScheme.current.titleColor,
    actionIconColor: Color = LocalCustomColorScheme.current.titleColor,
    windowInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        navigationIconContentColor = navigationIconColor,
        titleContentColor = titleColor,
        actionIconContentColor = actionIconColor
    )
    TopAppBar(
        title = { Text(if (titleRes != 0) stringResource(titleRes) else title) },
        modifier = modifier,
        navigationIcon = {
            if (navigationIconRes != 0) {
                IconButton(onClick = onNavigationClick) {
                    Icon(painter = painterResource(navigationIconRes), contentDescription = null)
                }
            }
        },
        actions = actions,
        expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets,
        colors = colors
    )
}

/**
 * Maps the activity's size classes to WindowSizeType. A Compact width is always Compact. Medium or
 * Expanded widths become Medium when the height is Compact and Expanded when the height is Medium
 * or Expanded. For example, an Expanded width with a Compact height gives Medium.
 */
@Composable
fun currentWindowSizeClass(
    activity: Activity
): WindowSizeType {
    // The size class is calculated from the activity passed in, not from the composition local.
    val windowSizeClass = calculateWindowSizeClass(activity)
    return when (windowSizeClass.widthSizeClass) {
        WindowWidthSizeClass.Compact -> WindowSizeType.Compact
        WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded -> when (windowSizeClass.heightSizeClass) {
            WindowHeightSizeClass.Compact -> WindowSizeType.Medium
            WindowHeightSizeClass.Medium, WindowHeightSizeClass.Expanded -> WindowSizeType.Expanded
            else -> WindowSizeType.Medium
        }
        else -> WindowSizeType.Compact
    }
}

/**
 * Fills the whole bounds with brush behind the content on every draw, with no clipping to any
 * shape.
 */
fun Modifier.drawGradientBackground(
    brush: Brush
): Modifier {
    return this.drawBehind {
        drawRect(brush)
    }
}
