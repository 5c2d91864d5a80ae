/*
 * Shows a card asking the user to choose an action for a PromoApp, with the app's icon overlapping
 * the card's top edge. The choice goes out through onSelect: false from the stop button and true
 * from the done button. compact swaps in a larger icon with matching extra spacing, so the text
 * still clears the icon. In this card, item supplies only the icon drawable, and context is used
 * only as a remember key.
 */
package app.category

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import app.ads.PromoApp
import app.scaffold.container
import app.scaffold.primaryText
import app.scaffold.secondaryText

@Composable
fun OptionsContent(
    compact: Boolean,
    theme: CustomColorScheme,
    item: PromoApp,
    onSelect: (Boolean) -> Unit,
    context: Context
) {
    // The icon overlaps the top edge of the card
    Box(contentAlignment = Alignment.TopCenter) {
        // The top padding pushes the card down so that the icon drawn over it straddles its edge.
        // Compact: the icon is 100dp, the card starts at 50dp, and the text starts at 50+65=115dp,
        // which is 15dp below the icon's bottom. Otherwise: the icon is 80dp, the card starts at
        // 40dp, and the text starts at 40+55=95dp, again 15dp below. Change the icon size, this
        // padding and the Column's top padding together.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (compact) 50.dp else 40.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(28.dp),
            color = theme.container
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        top = if (compact) 65.dp else 55.dp,
                        end = 10.dp,
                        bottom = 10.dp
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both texts share the style with font padding turned off. Color, size and
                // alignment are passed as separate arguments and apply on top of it.
                TextComponentStyle.let { style ->
                    Text(
                        text = stringResource(id = R.string.choose_an_action),
                        color = theme.primaryText,
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = style
                    )

                    Text(
                        text = stringResource(id = R.string.now_select_the_most_suitable_action_that_defines_the_how_app_interact_with_operating_system),
                        modifier = Modifier.padding(vertical = 15.dp),
                        color = theme.secondaryText,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = style
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Reports false, meaning the stop choice, through the same callback the done
                    // button uses.
                    val dismiss = remember(onSelect) { { onSelect(false) } }
                    Button(
                        onClick = dismiss,
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        shape = RoundedCornerShape(25.dp),
                        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
                        border = BorderStroke(1.dp, theme.accent),
                        contentPadding = PaddingValues(1.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.app_stop),
                            color = theme.secondaryText,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W400
                        )
                    }

                    Spacer(modifier = Modifier.width(10.dp))

                    // The lambda is rebuilt whenever context, item or onSelect changes, although
                    // only onSelect is called inside it.
                    val action = remember(context, item, onSelect) {
                        { onSelect(true) }
                    }
                    Button(
                        onClick = action,
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        shape = RoundedCornerShape(25.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = theme.accent),
                        contentPadding = PaddingValues(1.dp)
                    ) {
                        Text(text = stringResource(id = R.string.done))
                    }
                }
            }
        }

        // Declared after the Surface in the Box, so it is drawn on top of the card. TopCenter
        // alignment centers it horizontally at the Box's top edge, which lies above the card's
        // padded start.
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = "icon",
            modifier = Modifier
                .size(if (compact) 100.dp else 80.dp)
        )
    }
}

/**
 * Turning off includeFontPadding removes the extra space Android adds above and below the glyphs,
 * so line heights follow the font size more closely.
 */
private val TextComponentStyle = TextStyle(
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)
