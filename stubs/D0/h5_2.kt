// Adapter: D0.h5_2 is R8-merged material3 (and activity-compose) functions, called with the
// composer passed explicitly; R8 dropped the arguments every call left at their default, the
// default masks keep the real positions:
// b = Button, s = TextButton (border, interactionSource dropped), p = OutlinedButton (elevation,
// interactionSource dropped), h = IconButton(onClick, modifier, enabled, colors, interactionSource,
// shape, content), c = Card(modifier, shape, colors, elevation, border, content), d = the clickable
// Card, v = CardDefaults.cardColors(container, content), w = CardDefaults.cardElevation (built
// directly, the callers pass no composer; defaults are the filled-card tokens), g = HorizontalDivider,
// l = CircularProgressIndicator(modifier, color), z = RadioButtonDefaults.colors(selected,
// unselected), q = SnackbarHost(hostState, modifier, snackbar), a = activity-compose
// BackHandler(enabled, onBack), D(token, composer) = the MaterialTheme.motionScheme spec of a motion
// token (F0.M_2). CardElevation's constructor and the tokens are internal, hence the
// file-level suppression. e(modifier, color, trackColor, null, null) = the indeterminate
// CircularProgressIndicator, called from readable Kotlin with the implicit composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp



object h5_2 {


    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    private fun color(defaults: Int, bit: Int, packed: Long): Color =
        if (set(defaults, bit)) Color.Unspecified else Color(packed.toULong())

    private fun mod(defaults: Int, bit: Int, modifier: Modifier?): Modifier =
        if (set(defaults, bit) || modifier == null) Modifier else modifier

    @Suppress("UNCHECKED_CAST")
    private fun row(content: Function3<*, *, *, *>): @Composable RowScope.() -> Unit = slot1(content)

    @Suppress("UNCHECKED_CAST")
    private fun column(content: Function3<*, *, *, *>): @Composable ColumnScope.() -> Unit = slot1(content)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        Button(
            onClick = call0(onClick),
            modifier = mod(d, 1, modifier),
            enabled = if (set(d, 2)) true else enabled,
            shape = if (set(d, 3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (set(d, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (set(d, 5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (set(d, 6)) null else border,
            contentPadding = if (set(d, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (set(d, 8)) null else interactionSource,
            content = row(content),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        TextButton(
            onClick = call0(onClick),
            modifier = mod(d, 1, modifier),
            enabled = if (set(d, 2)) true else enabled,
            shape = if (set(d, 3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (set(d, 4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (set(d, 5)) null else elevation,
            contentPadding = if (set(d, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            content = row(content),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        val isEnabled = if (set(d, 2)) true else enabled
        OutlinedButton(
            onClick = call0(onClick),
            modifier = mod(d, 1, modifier),
            enabled = isEnabled,
            shape = if (set(d, 3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (set(d, 4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            border = if (set(d, 6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            contentPadding = if (set(d, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = row(content),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        IconButton(
            onClick = call0(onClick),
            modifier = mod(d, 1, modifier),
            enabled = if (set(d, 2)) true else enabled,
            colors = if (set(d, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (set(d, 4)) null else interactionSource,
            shape = if (set(d, 5) || shape == null) IconButtonDefaults.standardShape else shape,
            content = slot0(content),
        )
    }

    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        Card(
            modifier = mod(d, 0, modifier),
            shape = if (set(d, 1) || shape == null) CardDefaults.shape else shape,
            colors = if (set(d, 2) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (set(d, 3) || elevation == null) CardDefaults.cardElevation() else elevation,
            border = if (set(d, 4)) null else border,
            content = column(content),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        Card(
            onClick = call0(onClick),
            modifier = mod(d, 1, modifier),
            enabled = if (set(d, 2)) true else enabled,
            shape = if (set(d, 3) || shape == null) CardDefaults.shape else shape,
            colors = if (set(d, 4) || colors == null) CardDefaults.cardColors() else colors,
            elevation = if (set(d, 5) || elevation == null) CardDefaults.cardElevation() else elevation,
            border = if (set(d, 6)) null else border,
            interactionSource = if (set(d, 7)) null else interactionSource,
            content = column(content),
        )
    }

    @JvmStatic
    fun v(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        get(composer) {
            // A defaulted content colour is passed as Color.Unspecified, so the theme card's
            // content colour is kept. CardDefaults.cardColors' own default would instead derive
            // the content colour from the given container colour with contentColorFor.
            CardDefaults.cardColors(color(defaults, 0, containerColor), color(defaults, 1, contentColor))
        }

    /**
     * The disabled elevation is always FilledCardTokens.DisabledContainerElevation here and cannot
     * be passed in, whereas CardDefaults.cardElevation takes it as its sixth parameter. This
     * builder also needs no composer, unlike that composable.
     */
    @JvmStatic
    fun w(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, defaults: Int): CardElevation =
        CardElevation(
            if (set(defaults, 0)) FilledCardTokens.ContainerElevation else Dp(defaultElevation),
            if (set(defaults, 1)) FilledCardTokens.PressedContainerElevation else Dp(pressed),
            if (set(defaults, 2)) FilledCardTokens.FocusContainerElevation else Dp(focused),
            if (set(defaults, 3)) FilledCardTokens.HoverContainerElevation else Dp(hovered),
            if (set(defaults, 4)) FilledCardTokens.DraggedContainerElevation else Dp(dragged),
            FilledCardTokens.DisabledContainerElevation,
        )

    @JvmStatic
    fun w(defaultElevation: Int, pressed: Float, focused: Float, hovered: Float, dragged: Float, defaults: Int): CardElevation =
        w(defaultElevation.toFloat(), pressed, focused, hovered, dragged, defaults)

    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            HorizontalDivider(
                mod(defaults, 0, modifier),
                if (set(defaults, 1)) DividerDefaults.Thickness else Dp(thickness),
                if (set(defaults, 2)) DividerDefaults.color else Color(color.toULong()),
            )
        }

    @JvmStatic
    fun l(modifier: Modifier?, color: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            CircularProgressIndicator(
                modifier = mod(defaults, 0, modifier),
                color = if (set(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            )
        }

    @JvmStatic
    fun z(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): RadioButtonColors =
        get(composer) {
            RadioButtonDefaults.colors(color(defaults, 0, selectedColor), color(defaults, 1, unselectedColor))
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(
        hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer,
        changed: Int, defaults: Int,
    ) = run(composer) {
        if (set(defaults, 2) || snackbar == null) {
            SnackbarHost(hostState, mod(defaults, 1, modifier))
        } else {
            SnackbarHost(hostState, mod(defaults, 1, modifier), slotArg<SnackbarData>(snackbar))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) = run(composer) {
        BackHandler(if (set(defaults, 0)) true else enabled, call0(onBack))
    }

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun D(token: F0.M_2, composer: Composer): FiniteAnimationSpec<Float> = get(composer) {
        val scheme = MaterialTheme.motionScheme
        when (token) {
            F0.M_2.DefaultSpatial -> scheme.defaultSpatialSpec<Float>()
            F0.M_2.FastSpatial -> scheme.fastSpatialSpec()
            F0.M_2.SlowSpatial -> scheme.slowSpatialSpec()
            F0.M_2.DefaultEffects -> scheme.defaultEffectsSpec()
            F0.M_2.FastEffects -> scheme.fastEffectsSpec()
            F0.M_2.SlowEffects -> scheme.slowEffectsSpec()
        }
    }

    /**
     * e(modifier, color, trackColor, null, null): the indeterminate CircularProgressIndicator in
     * readable Kotlin (implicit composer), read from the call shape (a 100 dp square, an indicator
     * and a track colour, two defaulted slots: stroke width and cap).
     */
    @Composable
    @JvmStatic
    fun e(modifier: Modifier, color: Color, trackColor: Long, strokeWidth: Any?, strokeCap: Any?) {
        // The strokeWidth and strokeCap arguments are ignored, so the library defaults always
        // apply. The library's indeterminate CircularProgressIndicator accepts both as parameters.
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            trackColor = Color(trackColor.toULong()),
        )
    }

    /** d for callers whose onClick is typed kotlin.jvm.functions.Function0. */
    @JvmStatic
    fun d(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = d(onClick as Function0<*>, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)
}
