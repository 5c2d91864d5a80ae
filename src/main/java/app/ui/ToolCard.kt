/*
 * Draws one tappable tool card. The colours come from the app colour scheme read through
 * LocalKeys. Inside a centred column sit the icon, the title and, when a second string id is
 * given, a smaller secondary line. The caller's modifier is kept, and 5 dp of padding is added
 * outside the card so neighbouring cards stay apart.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.LocalKeys
import app.scaffold.cardColor
import app.scaffold.iconTint
import app.scaffold.secondaryTextColor
import app.scaffold.textColor

/**
 * A tool card (ParamsAction's third target): the tool's icon, its name and a second line, tapping runs
 * onClick. GUESS: the third int is read as the second line's string id (nothing shows what it holds).
 */
@Composable
fun ToolCard(
    modifier: Modifier,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    onClick: () -> Unit,
) {
    // The colour set is read once here; the card background, the icon tint and both text colours
    // all come from it.
    val colors = LocalKeys.appColors.current
    Card(
        onClick = onClick,
        modifier = modifier.padding(5.dp),
        colors = CardDefaults.cardColors(containerColor = colors.cardColor),
    ) {
        Column(
            Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title string doubles as the icon's content description, so accessibility
            // services announce the tool's name for the icon.
            Icon(painterResource(icon), contentDescription = stringResource(title), modifier = Modifier.size(35.dp), tint = colors.iconTint)
            Text(stringResource(title), color = colors.textColor, fontSize = 12.sp, textAlign = TextAlign.Center)
            // An id of 0 means no second line. stringResource throws for resource id 0, so callers
            // pass 0 to get a title-only card.
            if (description != 0) {
                Text(stringResource(description), color = colors.secondaryTextColor, fontSize = 10.sp, textAlign = TextAlign.Center)
            }
        }
    }
}
