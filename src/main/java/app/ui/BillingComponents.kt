/*
 * Shows a billing sheet, builds the status card shown inside it, and packs a bitmap's size for a
 * SizedBitmap. BillingDialog creates a billing session through the view model's factory when none
 * exists and the view model's initialized flag is set, then stores it on the view model. It
 * composes the sheet only once the ready flow is true. StatusContent maps a ResultStatus to a
 * title and detail pair, picks a check icon or a billing image, and places a retry button below.
 * createBitmapItem wraps a bitmap holder in a SizedBitmap whose size holds width and height in one
 * Long.
 */
package app.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.pdf.scan.AdsViewModel
import app.ink.InkSettingsViewModel
import app.pdf.ResultStatus
import app.graphics.BitmapHolder
import app.graphics.paint.SizedBitmap
import app.graphics.paint.quality
import app.graphics.bitmap
import androidx.compose.ui.graphics.Color
import app.ui.compose.CardComponents
import app.ui.compose.DispatchingLambda
import app.ui.compose.ScreenLambda
import app.category.ComposeLambdaGroup01
import dialog.SheetStyle
import app.scaffold.LocalKeys
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2
import androidx.lifecycle.viewmodel.compose.viewModel as koinViewModel
import app.scaffold.primaryText
import app.scaffold.background
import D0.slot1
import app.scaffold.secondaryText

/**
 * Billing dialog and its status content.
 */
object BillingComponents {

    /**
     * Main billing dialog component with state management.
     * Handles billing initialization, status display, and user interactions.
     */
    @Composable
    fun BillingDialog(
        adsViewModel: AdsViewModel = koinViewModel(),
        inkViewModel: InkSettingsViewModel = koinViewModel(),
        onDismissRequest: () -> Unit
    ) {
        // LocalActivity is null when the composition is not hosted by an Activity; the !! then
        // throws, because the activity is handed both to the billing factory and to the sheet
        // content.
        val context = LocalActivity.current!!
        val colors = LocalKeys.colors.current
        // Ready is read through a delegate as a plain Boolean, while status stays a State object
        // so the content lambda reads its latest value itself instead of getting a snapshot taken
        // here.
        val billingReady by inkViewModel.readyFlow.collectAsState()
        val billingStatus = inkViewModel.statusFlow.collectAsState()
        // Both conditions must hold, and initialized is cleared at the end, so later
        // recompositions skip this block even if session is reset to null.
        if (inkViewModel.session == null && inkViewModel.initialized) {
            val factory = inkViewModel.billingManagerFactory
            val billingManager = factory.create(
                context,
                DispatchingLambda(17, inkViewModel)
            )
            // Kept on the view model so the session outlives recompositions and configuration
            // changes of this composable.
            inkViewModel.session = billingManager
            // The billing connection is started only once per process.
            if (!N7_2.n0) {
                N7_2.n0 = true
                (billingManager.Y as com.android.billingclient.api.b_2).f(
                    Mc(7, billingManager, context)
                )
            }
            inkViewModel.initialized = false
        }
        // While billing is not ready, mark the status as running
        if (!billingReady) {
            // Runs on every composition while not ready, overwriting any earlier status; once
            // ready turns true, the last written value stays until other code changes it.
            inkViewModel.statusFlow.value = ResultStatus.RUNNING
        }
        // Only show the dialog content once billing is ready
        if (billingReady) {
            // Nothing is composed until billing is ready, so onDismissRequest cannot be fired from
            // this sheet before then.
            CardComponents.ActionButton(
                onDismissRequest = onDismissRequest,
                sheetStyle = SheetStyle(4, true, false),
                content = ScreenLambda(
                    billingStatus,
                    colors,
                    adsViewModel,
                    context,
                    onDismissRequest,
                    2
                )
            )
        }
    }

    /**
     * Example: a 1080 by 1920 bitmap gives size (1080 shl 32) or 1920 = 4638564681600; the width
     * is read back from the high 32 bits and the height from the low 32.
     */
    fun createBitmapItem(image: BitmapHolder, quality: Int): SizedBitmap {
        val bitmap = image.bitmap
        // Masking the height to 32 bits keeps a negative value from sign-extending into the width
        // bits.
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xFFFFFFFFL)
        val item = SizedBitmap(image, size)
        item.quality = quality
        return item
    }

    /**
     * Content component for different billing states.
     * Shows appropriate UI based on current billing status.
     */
    @Composable
    fun StatusContent(
        status: ResultStatus,
        onRetry: () -> Unit
    ) {
        val colors = LocalKeys.colors.current

        // Determine title and detail text based on status
        val (title, detail) = when (status.ordinal) {
            0 -> Pair(
                stringResource(R.string.ink_settings_sign_in_title),
                stringResource(R.string.ink_settings_sign_in_detail)
            )
            1 -> Pair(
                stringResource(R.string.ink_settings_connecting),
                stringResource(R.string.ink_settings_connecting_billing)
            )
            2 -> Pair(
                stringResource(R.string.ink_settings_query_mismatch_title),
                stringResource(R.string.ink_settings_query_mismatch_detail)
            )
            3 -> Pair(
                stringResource(R.string.ink_settings_already_purchase_title),
                stringResource(R.string.ink_settings_already_purchase_detail)
            )
            else -> throw NoWhenBranchMatchedException()
        }

        // Padding comes before background, so the rounded 28dp background is inset 20dp from the
        // column's outer edge.
        Column(
            modifier = Modifier
                .padding(20.dp)
                .background(colors.background, RoundedCornerShape(28.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Status image or icon
            when (status) {
                // The icon is chosen by constant, not by ordinal: only DONE and RESTORE get the
                // check icon, tinted by converting primaryIcon to Color's packed ULong form; every
                // other status shows the billing image.
                ResultStatus.DONE,
                ResultStatus.RESTORE -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle),
                        contentDescription = title,
                        modifier = Modifier.size(140.dp).padding(20.dp),
                        tint = Color(colors.primaryIcon.toULong())
                    )
                }

                else -> {
                    Image(
                        painter = painterResource(R.drawable.ink_settings_billing),
                        contentDescription = title,
                        modifier = Modifier.size(140.dp).padding(20.dp)
                    )
                }
            }

            // Status title
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colors.secondaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // Status detail
            Text(
                text = detail,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colors.secondaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )

            // Action button
            Button(
                onClick = { onRetry() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primaryText),
                contentPadding = PaddingValues(vertical = 10.dp),
                content = slot1(ComposeLambdaGroup01.lambda)
            )
        }
    }
}
