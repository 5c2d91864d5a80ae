/*
 * Lays out a bounded, rounded card whose column stacks a title, a subtitle, a row of three tool
 * tiles, an optional upgrade button and a close button. One flag derived from the purchase status
 * drives both texts and whether the upgrade button appears. Every action leaves through the
 * callbacks, and each tile's callback is handed that tile's own ToolType.
 */
package app.category

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.ResultStatus
import app.scaffold.CustomColorScheme
import app.scaffold.background
import app.scaffold.fabContainerColor
import app.scaffold.fabContentColor
import app.scaffold.primaryText
import app.scaffold.secondaryText
import app.tools.ToolType
import app.ui.showToolItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The premium dialog's body (showFeatureScreen): title and subtitle, the three featured tools as tool
 * tiles (first, middle and last; a tap on the first goes to firstClick, on the middle one to
 * onFeatureClicked, on the last to lastClick), the upgrade button (clickPays), and a close button
 * (endClick). The purchase status only changes the texts: DONE or RESTORE shows the already-purchased
 * title and detail. Nothing here buys or unlocks anything.
 */
@Composable
fun purchaseScreenContent(
    color: CustomColorScheme,
    purchaseStatus: ResultStatus,
    screenHeightDp: Float,
    applicationContext: Context,
    purchaseCallingActivity: Activity,
    first: ToolType,
    middle: ToolType,
    last: ToolType,
    onDismissRequest: () -> Unit,
    onFinishRequest: () -> Unit,
    onFeatureClicked: (ToolType) -> Unit,
    firstClick: (ToolType) -> Unit,
    lastClick: (ToolType) -> Unit,
    endClick: () -> Unit,
    clickPays: () -> Unit
) {
    // DONE and RESTORE both count as owned; any other ResultStatus value shows the premium texts
    // and the upgrade button.
    val purchased = purchaseStatus == ResultStatus.DONE || purchaseStatus == ResultStatus.RESTORE
    // The card is capped at 90% of the given screen height in dp: a screen height of 800 gives
    // heightIn(max = 720.dp). The 16 dp padding comes before background, so it is a margin outside
    // the rounded card; the 20 dp padding comes after it, so it is space inside the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = (screenHeightDp * 0.9f).dp)
            .padding(16.dp)
            .background(color.background, RoundedCornerShape(20.dp))
            .padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // Children are spaced 16 dp apart and centred across the card's width.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title at 22 sp bold; the resource switches to the already-purchased title when
            // purchased is true.
            Text(
                text = stringResource(if (purchased) R.string.ink_settings_already_purchase_title else R.string.premium_title),
                color = color.primaryText,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Smaller 14 sp subtitle in the secondary text colour, switched by the same flag as
            // the title.
            Text(
                text = stringResource(if (purchased) R.string.ink_settings_already_purchase_detail else R.string.premium_subtitle),
                color = color.secondaryText,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // SpaceEvenly spreads the three tiles over the full width with equal gaps before,
            // between and after them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each click lambda captures its own tile's ToolType, so each callback receives
                // the tool that was tapped.
                showToolItem(Modifier, first) { firstClick(first) }
                showToolItem(Modifier, middle) { onFeatureClicked(middle) }
                showToolItem(Modifier, last) { lastClick(last) }
            }
            // Hidden once purchased, so clickPays can be reached only while the status is neither
            // DONE nor RESTORE.
            if (!purchased) {
                // The button takes the FAB container and content colours, so it matches the
                // theme's floating action button rather than Material's default button colours.
                Button(
                    onClick = clickPays,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = color.fabContainerColor,
                        contentColor = color.fabContentColor
                    )
                ) {
                    Text(text = stringResource(R.string.upgrade), fontWeight = FontWeight.SemiBold)
                }
            }
            // The close button shows in both states and calls endClick alone.
            TextButton(onClick = endClick) {
                Text(text = stringResource(R.string.close), color = color.secondaryText)
            }
        }
    }
}
