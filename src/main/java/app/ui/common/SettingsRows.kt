/*
 * Two settings-list rows built the same way: a full-width Row clickable across its whole width,
 * with the label read from a string resource id. MenuItemRow puts a 24 dp icon before the label,
 * 12 dp apart, with 12 dp vertical padding. SettingsOption shows only the label with horizontal
 * padding, so its height comes from the text.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A settings menu row: the icon, then the label, the whole row clickable.
 */
@Composable
fun MenuItemRow(icon: Int, text: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the ripple and tap area include the padded space, not
    // just the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The icon has no content description because the label beside it carries the meaning.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = stringResource(text))
    }
}

/**
 * One option of the settings list: its label, the whole row clickable.
 */
@Composable
fun SettingsOption(text: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(text))
    }
}
