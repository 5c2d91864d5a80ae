/*
 * Turns a numeric slot id into the composable content for that slot. Callers pass only an Int and
 * a color scheme and get back a lambda to place in a toolbar, button or card. Ids 0–8, 18–23, 26
 * and 27 draw single icons, and ids 9, 10 and 24 draw single text lines. Ids 11, 14, 16 and 25
 * stack a hint string over a further element. Ids 12, 15 and 17 call this function again for 11,
 * 14 and 16 and wrap the result in a rounded surface, so any edit to those inner ids also changes
 * the outer ones.
 */
package app.pdf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.container
import app.scaffold.primaryText
import app.scaffold.secondaryIcon
import app.scaffold.secondaryInvertText
import app.scaffold.secondaryText
import H1.m0
import app.color.ColorValue
import androidx.compose.runtime.currentComposer
import app.scaffold.accent

// Composable slot content picked by [item], tinted with the given color scheme.
fun ToolbarContent(item: Int, colors: CustomColorScheme): @Composable () -> Unit = {
    when (item) {
        // Id 0 sets no size modifier, so the icon keeps the painter's own size; most other icon
        // ids set an explicit size.
        0 -> `Icon`(
            painter = painterResource(R.drawable.three_dots),
            contentDescription = "more",
            tint = colors.secondaryIcon
        )

        // Ids 1, 3 and 20 draw the same 35dp line-weight icon, and ids 2, 4, 5 and 22 draw the
        // same palette icon, so only the caller's id tells them apart. Editing one of these cases
        // does not change its twins.
        1 -> `Icon`(
            painter = painterResource(R.drawable.ic_line_weight),
            contentDescription = "ic_line_weight",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        2 -> `Icon`(
            painter = painterResource(R.drawable.ic_color_palette),
            contentDescription = "ic_color_palette",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        3 -> `Icon`(
            painter = painterResource(R.drawable.ic_line_weight),
            contentDescription = "ic_line_weight",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        4 -> `Icon`(
            painter = painterResource(R.drawable.ic_color_palette),
            contentDescription = "ic_color_palette",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        5 -> `Icon`(
            painter = painterResource(R.drawable.ic_color_palette),
            contentDescription = "ic_color_palette",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        6 -> `Icon`(
            painter = painterResource(R.drawable.ic_text_size),
            contentDescription = "ic_text_size",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        // Ids 7 and 21 share the ic_text_opacity drawable but give different content descriptions,
        // so accessibility services announce them differently.
        7 -> `Icon`(
            painter = painterResource(R.drawable.ic_text_opacity),
            contentDescription = "ic_text_opacity",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        8 -> `Icon`(
            painter = painterResource(R.drawable.ic_text_rotation),
            contentDescription = "ic_text_rotation",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        // Ids 9 and 10 are tinted with secondaryInvertText, unlike the hint texts below, which use
        // secondaryText.
        9 -> `Text`(
            text = stringResource(app.pdf.R.string.label_save),
            color = colors.secondaryInvertText
        )

        10 -> `Text`(
            text = stringResource(app.pdf.R.string.app_saved),
            color = colors.secondaryInvertText
        )

        // Id 11 stacks an 18sp heading, a 100dp element from D0.h5_2.l and a 16sp body line, 20dp
        // apart inside 20dp padding; it is also the inner content of id 12.
        11 -> `Column`(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = `Arrangement`.spacedBy(20.dp),
            horizontalAlignment = T0.c_2.t0
        ) {
            `Text`(
                text = stringResource(
                    id = app.pdf.R.string.pdf_squares
                ),
                color = colors.secondaryText,
                fontSize = 18.sp,
                fontWeight = H1.v_2.m0
            )
            D0.h5_2.l(
                Modifier.size(100.dp),
                colors.primaryIcon, null, currentComposer, 0, 0
            )
            `Text`(
                text = stringResource(
                    id = app.pdf.R.string.pdf_content
                ),
                color = colors.secondaryText,
                fontSize = 16.sp,
                fontWeight = H1.v_2.m0
            )
        }

        // Id 12 wraps id 11 in a 28dp rounded surface filled with colors.container. The nested
        // ToolbarContent(11, colors) call only builds a new lambda each time this case composes,
        // and it goes no deeper because id 11 never refers back to 12.
        12 -> `Box`(
            modifier = androidx.compose.foundation.layout.c_2.r(Modifier, 250f, 0.0f, 500f, 10),
            contentAlignment = T0.c_2.Y,
            propagateMinConstraints = true
        ) {
            `Surface`(
                shape = RoundedCornerShape(28.dp),
                color = colors.container,
                content = ToolbarContent(11, colors)
            )
        }

        // Id 13 passes colors.container and colors.primaryIcon to D0.h5_2.e at 100dp, the same
        // size as the element in ids 11 and 14.
        13 -> D0.h5_2.e(
            Modifier.size(100.dp),
            colors.container,
            colors.primaryIcon,
            null,
            null
        )

        // Id 14 places the page-add hint above the same 100dp element as id 11; id 15 shows this
        // column inside a rounded container surface.
        14 -> `Column`(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = o0.m_2.e,
            horizontalAlignment = T0.c_2.t0
        ) {
            // TextAlign.Center only acts within the Text's own width, so fillMaxWidth(1.0f) is
            // what lets a wrapped hint centre across the whole column.
            `Text`(
                text = stringResource(
                    id = app.pdf.R.string.edit_hint_page_add
                ),
                modifier = Modifier.fillMaxWidth(1.0f),
                color = colors.secondaryText,
                fontSize = 16.sp,
                fontWeight = H1.v_2.m0,
                textAlign = TextAlign.Center
            )
            D0.h5_2.l(
                Modifier.size(100.dp),
                colors.primaryIcon, null, currentComposer, 0, 0
            )
        }

        15 -> `Surface`(
            shape = RoundedCornerShape(28.dp),
            color = colors.container,
            content = ToolbarContent(14, colors)
        )

        // Id 16 pairs the page hint with the element from D0.c5.a, passing primaryIcon, accent, 1
        // and 5. Id 25 repeats the same call under a progress hint, so an edit to one does not
        // carry to the other.
        16 -> `Column`(
            modifier = androidx.compose.foundation.layout.c_2.c(Modifier.padding(20.dp), 1.0f),
            verticalArrangement = `Arrangement`.spacedBy(10.dp),
            horizontalAlignment = T0.c_2.s0
        ) {
            `Text`(
                text = stringResource(app.pdf.R.string.edit_hint_page),
                color = colors.secondaryText
            )
            D0.c5.a(
                null,
                colors.primaryIcon,
                colors.accent,
                1,
                5
            )
        }

        // Unlike ids 12 and 15, id 17 also gives the surface its own modifier, built by two nested
        // layout helper calls on Modifier with 100f, 0.0f and 300f.
        17 -> `Surface`(
            modifier = androidx.compose.foundation.layout.c_2.t(
                androidx.compose.foundation.layout.c_2.h(Modifier, 100f),
                0.0f,
                300f,
                1
            ),
            shape = RoundedCornerShape(28.dp),
            color = colors.container,
            content = ToolbarContent(16, colors)
        )

        // Ids 18, 23, 26, 27 and the fallback tint through ColorValue.box(colors.primaryIcon)
        // instead of a scheme color passed directly. Ids 18 and 26 also give an empty
        // contentDescription.
        18 -> `Icon`(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = "",
            modifier = Modifier.size(25.dp),
            tint = ColorValue.box(colors.primaryIcon)
        )

        // Id 19 pads by 10dp instead of sizing, so it takes the painter's own size plus 10dp on
        // every side.
        19 -> `Icon`(
            painter = painterResource(R.drawable.close),
            contentDescription = "Close",
            modifier = Modifier.padding(10.dp),
            tint = colors.secondaryIcon
        )

        20 -> `Icon`(
            painter = painterResource(R.drawable.ic_line_weight),
            contentDescription = "ic_line_weight",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        21 -> `Icon`(
            painter = painterResource(R.drawable.ic_text_opacity),
            contentDescription = "ic_opacity",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        22 -> `Icon`(
            painter = painterResource(R.drawable.ic_color_palette),
            contentDescription = "ic_color_palette",
            modifier = Modifier.size(35.dp),
            tint = colors.secondaryIcon
        )

        23 -> `Icon`(
            painter = painterResource(R.drawable.ic_edit_page_format),
            contentDescription = "ic_edit_page_format",
            modifier = Modifier.size(40.dp),
            tint = ColorValue.box(colors.primaryIcon)
        )

        // Id 24 is the only text here tinted with colors.primaryText.
        24 -> `Text`(text = stringResource(app.pdf.R.string.path_empty), color = colors.primaryText)
        // Id 25 wraps its column in a Box with the same contentAlignment value as id 12, but
        // without a surface or size modifier.
        25 -> `Box`(contentAlignment = T0.c_2.Y) {
            `Column`(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = `Arrangement`.spacedBy(10.dp),
                horizontalAlignment = T0.c_2.s0
            ) {
                `Text`(text = stringResource(app.pdf.R.string.progress_hint), color = colors.secondaryText)
                D0.c5.a(
                    null,
                    colors.primaryIcon,
                    colors.accent,
                    1,
                    5
                )
            }
        }
        26 -> `Icon`(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier.size(25.dp),
            tint = ColorValue.box(colors.primaryIcon)
        )

        // Any id outside 0–27, including negatives, reaches else, which draws exactly what id 27
        // draws. For example, both 28 and -1 give the 30dp draw icon tinted with primaryIcon.
        27 -> `Icon`(
            painter = painterResource(R.drawable.draw),
            contentDescription = "Icons",
            modifier = Modifier.size(30.dp),
            tint = ColorValue.box(colors.primaryIcon)
        )

        else -> `Icon`(
            painter = painterResource(R.drawable.draw),
            contentDescription = "Icons",
            modifier = Modifier.size(30.dp),
            tint = ColorValue.box(colors.primaryIcon)
        )
    }
}
