/*
 * Draws the two kinds of tappable entries of the detail sheet: a compact tile that stacks an icon
 * over a short label, and a full-width row that puts the icon and then the label side by side.
 * Both take string and drawable resource ids, tint the icon themselves and run the caller's
 * onClick when any part of the element is tapped.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The detail sheet's tool button: icon over label on a rounded tile of containerColor; a tap runs onClick. */
@Composable
fun ButtonComponent(
    modifier: Modifier, text: Int, textColor: Color, fontWeight: FontWeight, icon: Int,
    containerColor: Color, onClick: () -> Unit
) {
    // The modifier order matters. Clipping comes before the background so the fill gets rounded
    // corners. Clickable comes after both so the ripple stays inside the rounded tile. Padding
    // comes last so the inner space is still part of the touch target.
    Column(
        modifier = modifier.clip(RoundedCornerShape(10.dp)).background(containerColor)
            .clickable(onClick = onClick).padding(vertical = 8.dp, horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The icon has no content description because the label beside it names the action.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = textColor)
        // A single line with an ellipsis cuts a long label short, so the tile keeps its height.
        Text(stringResource(text), color = textColor, fontSize = 11.sp, fontWeight = fontWeight,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** One action row of the detail sheet: icon, then label; the whole row runs onClick. */
@Composable
fun ActionItem(text: Int, textColor: Color, fontWeight: FontWeight, icon: Int, iconTint: Color, onClick: () -> Unit) {
    // Clickable comes before the padding, so the 12dp above and below the content can also be
    // tapped.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon takes its own tint, which may differ from the label's colour.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = iconTint)
        Spacer(Modifier.width(15.dp))
        Text(stringResource(text), color = textColor, fontSize = 14.sp, fontWeight = fontWeight)
    }
}
