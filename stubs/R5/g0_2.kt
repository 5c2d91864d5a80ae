// Adapter: R5.g0_2 is an R8-merged facade of Compose-compiled functions; K(composer) = the page Modifier of the permission screen, Modifier.windowInsetsPadding(WindowInsets.systemBars) (a reading: the one member needing the composer to build a Modifier; the code does not name it)
package R5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun K(composer: Composer): Modifier {
        var result: Modifier = Modifier
        val body = @Composable { result = Modifier.windowInsetsPadding(WindowInsets.systemBars) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result
    }

    /** Added: L(modifier, state) = Modifier.verticalScroll(state) (PdfScreenLambda's page field, with R5.C5.c's remembered state). */
    @JvmStatic
    fun L(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        modifier.then(Modifier.verticalScroll(state))

    /** Added: n(iconRes, contentDescription, labelRes, composer, changed) = app.ui.IconLabelRow (the one AlertDialogKt.kt composable of that form; SwitchContent kind 0). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun n(iconRes: Int, contentDescription: String?, labelRes: Int, composer: Composer, changed: Int) =
        D0.run(composer) { app.ui.IconLabelRow(iconRes, contentDescription, labelRes) }

    /**
     * Added: c(...) = app.ui.StyledText (TextStyleContent) in its compiled form: colours and text units
     * packed, overflow as its Int; a set default bit i means argument i was left out (3 fontSize has none).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("c")
    fun c(
        modifier: Modifier?, text: String, color: Long, fontSize: Long, minFontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
        textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = D0.run(composer) {
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        fun unit(bit: Int, packed: Long, default: androidx.compose.ui.unit.TextUnit) = if (on(bit)) D1.textUnitOf(packed) else default
        app.ui.StyledText(
            if (!on(0) || modifier == null) Modifier else modifier, text,
            if (on(2)) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            D1.textUnitOf(fontSize), unit(4, minFontSize, androidx.compose.ui.unit.TextUnit(10f, androidx.compose.ui.unit.TextUnitType.Sp)),
            if (on(5)) fontWeight else null, unit(6, letterSpacing, androidx.compose.ui.unit.TextUnit.Unspecified),
            if (on(7)) textAlign else null, unit(8, lineHeight, androidx.compose.ui.unit.TextUnit.Unspecified),
            when { !on(9) -> androidx.compose.ui.text.style.TextOverflow.Clip; overflow == 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                overflow == 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
            !on(10) || softWrap, if (on(11)) maxLines else Int.MAX_VALUE, if (on(12)) minLines else 1,
            if (!on(13) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }

    /** Added: m(text, checked, onCheckedChange, modifier, shapes, composer, changed) = app.ui.LabeledSwitch (AlertDialogKt.kt, beside n's IconLabelRow; ComposeContentLambda kind 1). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun m(
        text: String, checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier,
        shapes: androidx.compose.material3.ToggleButtonShapes, composer: Composer, changed: Int,
    ) = D0.run(composer) { app.ui.LabeledSwitch(text, checked, D0.call1(onCheckedChange), modifier, shapes) }

    /** a(iconRes, contentDescription, flag, padding, size, tint, onClick, ...): an icon of [size] dp in [tint] (packed), tapped for [onClick] (the flag is not read). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        iconRes: Int, contentDescription: String?, flag: Boolean, padding: Float, size: Float, tint: Long,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = D0.run(composer) {
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(iconRes), contentDescription,
            Modifier.size(androidx.compose.ui.unit.Dp(size)).clickable { onClick.invoke() }
                .padding(androidx.compose.ui.unit.Dp(padding)),
            androidx.compose.ui.graphics.Color(tint.toULong()),
        )
    }
}
