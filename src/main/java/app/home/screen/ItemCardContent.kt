/*
 * Draws a centered horizontal row of an icon and a bold label, both looked up from resource ids
 * the caller passes in. It is declared on ColumnScope, so it can only be called inside a column.
 */
package app.home.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.ItemCardContent(iconResId: Int, labelResId: Int) {
    // The row fills all the space its parent gives it, inset by 2.5 dp, and centers the icon and
    // label both ways.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(2.5.dp)
            .fillMaxSize()
    ) {
        // The label string is also the icon's content description, so screen readers announce the
        // same text shown beside it.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = stringResource(labelResId),
            modifier = Modifier.size(22.dp)
        )
        Spacer(modifier = Modifier.width(2.5.dp))
        Text(
            text = stringResource(labelResId),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
