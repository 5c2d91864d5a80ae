/*
 * Builds a full-width dialog that fills a purchase screen with three randomly chosen tools, and
 * the tile that shows one tool. showFeatureScreen gathers the theme keys, the hosting activity,
 * the screen height and the purchase status from the view model. It hands them, with the caller's
 * callbacks, to purchaseScreenContent. showToolItem draws an 80 dp rounded tile with a per-tool
 * icon tint and the tool's title underneath.
 */
@file:JvmName("FeatureScreens")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.activity.ActivityLocal
import app.tools.ToolType
import app.scaffold.LocalKeys
import app.ink.InkSettingsViewModel
import app.category.purchaseScreenContent
import app.scaffold.secondaryText
import app.scaffold.toolsCompressPdfIconTint
import app.scaffold.toolsEditPdfIconTint
import app.scaffold.toolsEncryptPdfIconTint
import app.scaffold.toolsImageToPdfIconTint
import app.scaffold.toolsMergePdfIconTint
import app.scaffold.toolsPdfToImageIconTint
import app.scaffold.toolsReorderPagesIconTint
import app.scaffold.toolsScannedImagesIconTint
import app.scaffold.toolsSignPdfIconTint
import app.scaffold.toolsSplitPdfIconTint
import app.scaffold.toolsTextToPdfIconTint
import app.scaffold.toolsWatermarkPdfIconTint
import app.scaffold.toolItemBackground
import app.scaffold.toolItemBorder

@Composable
fun showFeatureScreen(
    viewModel: InkSettingsViewModel = hiltViewModel(),
    onFeatureClicked: (ToolType) -> Unit,
    onFinishRequest: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val color = LocalKeys.current

    val context = LocalContext.current
    // ActivityLocal must provide an activity wherever this dialog is composed; a null value makes
    // the !! throw a NullPointerException.
    val activity   = ActivityLocal.current!!
    val configuration = LocalConfiguration.current
    // Configuration gives screenHeightDp as an Int; it is passed on as a Float.
    val screenHeightDp  = configuration.screenHeightDp.toFloat()
    // Collected as state so that a change in the purchase status recomposes the dialog with the
    // new value.
    val purchaseStatus by viewModel.status.collectAsState()

    // Three randomly picked tools, drawn again on every composition
    val (first, middle, last) = ToolType.entries.toMutableList().apply { shuffle() }.take(3)

    // With the platform default width turned off, purchaseScreenContent sets its own width. A back
    // press or an outside tap calls onDismissRequest.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // firstClick and lastClick pass the clicked tool unchanged to onFeatureClicked, and
        // endClick calls onFinishRequest, so these paths reach the same callbacks that are also
        // passed directly.
        purchaseScreenContent(
            color = color,
            purchaseStatus = purchaseStatus,
            screenHeightDp = screenHeightDp,
            applicationContext = context,
            purchaseCallingActivity = activity,
            first = first,
            middle = middle,
            last = last,
            onDismissRequest = onDismissRequest,
            onFinishRequest = onFinishRequest,
            onFeatureClicked = onFeatureClicked,
            firstClick = { onFeatureClicked(it) },
            lastClick = { onFeatureClicked(it) },
            endClick = { onFinishRequest() },
            clickPays = {

            }
        )
    }
}


/**
 * The caller's modifier applies to the outer column, so it controls the item's placement while the
 * tile itself stays 80 dp square.
 */
@Composable
fun showToolItem(modifier: Modifier, tool: ToolType, onClick: () -> Unit) {

    val color = LocalKeys.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val shape = RoundedCornerShape(15.dp)
        // clip comes before clickable, so the press ripple stays inside the rounded 15 dp corners;
        // the border uses the same shape.
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(shape)
                .background(color.toolItemBackground, shape)
                .border(1.dp, color.toolItemBorder, shape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            val icon = ImageVector.vectorResource(tool.iconRes)
            val title = stringResource(tool.titleRes)
            // The when covers every ToolType entry with no else branch, so a new ToolType entry
            // will not compile until it gets a tint here.
            val tint = when(tool) {
                ToolType.IMAGE_TO_PDF  -> color.toolsImageToPdfIconTint
                ToolType.EDIT_PDF      -> color.toolsEditPdfIconTint
                ToolType.TEXT_TO_PDF   -> color.toolsTextToPdfIconTint
                ToolType.PDF_TO_IMAGE  -> color.toolsPdfToImageIconTint
                ToolType.SPLIT_PDF     -> color.toolsSplitPdfIconTint
                ToolType.MERGE_PDF     -> color.toolsMergePdfIconTint
                ToolType.REORDER_PDF   -> color.toolsReorderPagesIconTint
                ToolType.ENCRYPT_PDF   -> color.toolsEncryptPdfIconTint
                ToolType.WATERMARK_PDF -> color.toolsWatermarkPdfIconTint
                ToolType.COMPRESS_PDF  -> color.toolsCompressPdfIconTint
                ToolType.SIGN_PDF      -> color.toolsSignPdfIconTint
                ToolType.SCANNED_IMAGES -> color.toolsScannedImagesIconTint
            }
            // fillMaxWidth(0.6f) with aspectRatio(1f) makes the icon a square that is 60% of the
            // tile: 0.6 × 80 dp = 48 dp on each side. The title serves as its content description.
            Icon(
                imageVector = icon,
                contentDescription = title,
                modifier = Modifier.fillMaxWidth(0.6f).aspectRatio(1f),
                tint = tint
            )
        }

        Text(
            text = stringResource(tool.titleRes),
            modifier = Modifier.fillMaxWidth(),
            color = color.secondaryText,
            textAlign = TextAlign.Center,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
