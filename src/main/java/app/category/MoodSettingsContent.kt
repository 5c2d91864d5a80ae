/*
 * Shows a mood settings prompt on a rounded card, with a message and full-width confirm and cancel
 * buttons. MoodSettingsContent limits the card to between 250 and 500 dp wide, and
 * MoodSettingsBody fills it. The body keeps no state. Each button reports the choice by calling
 * both callbacks with opposite Booleans, so the caller reads the outcome from the onIncrease and
 * onDecrease pair.
 */
package app.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import app.scaffold.container
import app.scaffold.primaryText

@Composable
fun MoodSettingsContent(
    colors: CustomColorScheme,
    isCompact: Boolean,
    onIncrease: (Boolean) -> Unit,
    onDecrease: (Boolean) -> Unit
) {
    // With propagateMinConstraints = true, the Box passes its 250 dp minimum width down to the
    // Surface, so even short content gives a card at least 250 dp wide.
    Box(
        modifier = Modifier.sizeIn(minWidth = 250.dp, maxWidth = 500.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        Surface(shape = RoundedCornerShape(28.dp), color = colors.container) {
            MoodSettingsBody(colors, isCompact, onIncrease, onDecrease)
        }
    }
}

@Composable
private fun MoodSettingsBody(
    colors: CustomColorScheme,
    isCompact: Boolean,
    onIncrease: (Boolean) -> Unit,
    onDecrease: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.padding(20.dp)
    ) {
        // maxLines = 4 caps the message, so a longer string is cut off instead of pushing the
        // buttons down.
        Text(
            text = stringResource(id = R.string.mood_settings_message),
            modifier = Modifier.padding(top = 10.dp),
            color = colors.primaryText,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            maxLines = 4,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
        // A confirm tap calls onIncrease(true) and then onDecrease(false), in that order, every
        // time. Its height is 50 dp when isCompact is true and 40 dp otherwise.
        Button(
            onClick = {
                onIncrease(true)
                onDecrease(false)
            },
            modifier = Modifier
                .padding(top = 20.dp)
                .height(if (isCompact) (50.dp) else (40.dp))
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.accent)
        ) {
            Text(text = stringResource(id = R.string.confirm))
        }
        // Cancel mirrors confirm with the values swapped: onIncrease(false) comes first, then
        // onDecrease(true).
        Button(
            onClick = {
                onIncrease(false)
                onDecrease(true)
            },
            modifier = Modifier
                .padding(top = 10.dp)
                .height(if (isCompact) (50.dp) else (40.dp))
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.accent)
        ) {
            Text(text = stringResource(id = R.string.cancel))
        }
    }
}
