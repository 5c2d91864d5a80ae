/*
 * Shows a rounded card that asks how the user feels, with a close button and two tappable face
 * tiles. MoodPickerContent only supplies the card's shape and container color, and MoodPickerBody
 * lays out the controls. No state is kept here. Each of the three tap targets forwards straight to
 * the SettingsViewModel passed as onAction, so what happens next, including whether the card goes
 * away, is decided by those view model calls. Every call gets appContext; only the happy tile also
 * passes hostActivity.
 */
package app.category

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.scan.SettingsViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.container
import app.scaffold.primaryText
import app.scaffold.secondaryText

@Composable
fun MoodPickerContent(
    colors: CustomColorScheme,
    appContext: Context,
    onAction: SettingsViewModel,
    hostActivity: Activity
) {
    // The Surface fills and clips its content to the 10 dp rounded shape, so the body needs no
    // background or clipping of its own.
    Surface(shape = RoundedCornerShape(10.dp), color = colors.container) {
        MoodPickerBody(colors, appContext, onAction, hostActivity)
    }
}

@Composable
private fun MoodPickerBody(
    colors: CustomColorScheme,
    appContext: Context,
    onAction: SettingsViewModel,
    hostActivity: Activity
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align(Alignment.End) moves only this 48 dp button to the trailing edge. The title and
        // the tile row stay centered by the Column's horizontalAlignment.
        IconButton(
            onClick = {
                onAction.closeMoodPicker(appContext)
            },
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.End)
        ) {
            // A null contentDescription means screen readers announce nothing for this icon.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = colors.primaryText
            )
        }
        // The 20 dp side padding keeps a long, centered title away from the card's rounded edges.
        Text(
            text = stringResource(id = R.string.how_are_you_feeling),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp),
            color = colors.primaryText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Both tiles use weight(1f), so they split the row's width equally. The 10 dp bottom
        // padding keeps them clear of the card's lower edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here. Padding is applied before clip and clickable, so the
            // rounded clip and the touch ripple cover only the area inside the 10 dp inset of the
            // 160 dp tile, not the whole box.
            Column(
                modifier = Modifier
                    .height(160.dp)
                    .weight(1f)
                    .sizeIn(maxWidth = 220.dp)
                    .padding(10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable {
                        // Choosing unhappy hands the view model only the context, the same as the
                        // close button.
                        onAction.onUnhappyPicked(appContext)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed 80 dp image keeps both tiles the same height, whatever the drawable's
                // own size.
                Image(
                    painter = painterResource(id = R.drawable.ic_face_sad),
                    contentDescription = "Unhappy",
                    modifier = Modifier.size(80.dp)
                )
                // includeFontPadding = false removes the platform's extra font padding, so the 5
                // dp vertical padding alone sets the gap below the image.
                Text(
                    text = stringResource(id = R.string.unhappy),
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth(),
                    color = colors.secondaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
            Column(
                modifier = Modifier
                    .height(160.dp)
                    .weight(1f)
                    .sizeIn(maxWidth = 220.dp)
                    .padding(10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable {
                        // Unlike the close and unhappy actions, the happy choice also passes
                        // hostActivity to the view model.
                        onAction.setFlag(appContext, hostActivity)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_face_happy),
                    contentDescription = "Happy",
                    modifier = Modifier.size(80.dp)
                )
                Text(
                    text = stringResource(id = R.string.happy),
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth(),
                    color = colors.secondaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
        }
    }
}
