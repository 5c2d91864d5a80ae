package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import app.scaffold.cardBackground
import app.scaffold.secondaryText

/**
 * One direction button of the sort dialog (SortDialogs.SortOrderButtons): its label, filled with the
 * accent colour and white text while selected, card background and secondary text otherwise, as the
 * dialog's field cards are.
 */
@Composable
fun OrderButton(modifier: Modifier, colors: CustomColorScheme, selected: Boolean, textRes: Int, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = if (selected) colors.accent else colors.cardBackground,
            contentColor = if (selected) Color.White else colors.secondaryText
        ),
        border = BorderStroke(1.dp, colors.accent),
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(textRes))
        }
    }
}
