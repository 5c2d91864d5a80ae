package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import theme.Palette
import theme.accent
import theme.text

/**
 * Controls of the settings sheets in the explicit-composer form (a merged class): the material3
 * calls button (Button), card (Card), cardColors, cardElevation, checkboxColors (CheckboxDefaults)
 * and scrolled (a vertically scrolling modifier) go to the library through D0's adapters;
 * optionRow is the sheets' own row: a radio button and its label, the whole row clickable.
 */
object Controls {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.h5_2.b(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )

    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.h5_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        D0.h5_2.v(containerColor, contentColor, composer, changed, defaults)

    @JvmStatic
    fun cardElevation(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, defaults: Int): CardElevation =
        D0.h5_2.w(defaultElevation, pressed, focused, hovered, dragged, defaults)

    /**
     * CheckboxDefaults.colors in its sixteen-colour compiled form; the one caller gives the first two
     * (checked and unchecked) and leaves the rest at their defaults (mask bits 2 and up), so the
     * first five go to the five-colour form and the others stay default.
     */
    @JvmStatic
    fun checkboxColors(
        checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, disabledCheckedColor: Long,
        disabledUncheckedColor: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        c12: Long, c13: Long, c14: Long, c15: Long, composer: Composer, defaults: Int,
    ): CheckboxColors = D0.c0_2.a(
        checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, composer,
        defaults and 0x1f,
    )

    @JvmStatic
    fun scrolled(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** One choice of a settings sheet: the radio shows [selected], a tap anywhere on the row calls [onClick]. */
    @JvmStatic
    fun optionRow(
        modifier: Modifier?, palette: Palette, selected: Boolean, labelRes: Int, enabled: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) { OptionRow(modifier ?: Modifier, palette, selected, labelRes, enabled, onClick) }

    @Composable
    private fun OptionRow(
        modifier: Modifier, palette: Palette, selected: Boolean, labelRes: Int, enabled: Boolean, onClick: Function0<*>,
    ) {
        Row(
            modifier.selectable(selected = selected, enabled = enabled, role = Role.RadioButton) { onClick.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = null,
                enabled = enabled,
                colors = RadioButtonDefaults.colors(selectedColor = Color(palette.accent.toULong())),
            )
            Text(stringResource(labelRes), Modifier.padding(start = 8.dp), color = Color(palette.text.toULong()))
        }
    }
}
