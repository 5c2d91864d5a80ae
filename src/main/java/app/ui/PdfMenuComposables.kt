/*
 * Builds the action sheet for one PDF. showPdfMenu reads the current PdfDetail and favourites list
 * from its two view models, formats the date and size, loads a preview bitmap once, and lays out a
 * header, four square tool tiles and seven action rows inside a modal bottom sheet. Each tile and
 * row only forwards its tap to one of the caller's callbacks, so the sheet itself changes nothing
 * about the file. showToolTile and showActionRow are the shared building blocks, styled from their
 * parameters and from LocalCustomColorScheme. runWithLaxStrictMode is a separate helper that runs
 * a Callable with disk access permitted by StrictMode and turns any throwable into a null result.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.StrictMode
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activity.ActivityLocal
import app.pdf.scan.FavoritesViewModel
import app.favorites.isFavorite
import app.ink.PdfDetailViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.LocalCustomColorScheme
import app.scaffold.primary
import app.scaffold.surface
import app.scaffold.onSurfaceVariant
import app.scaffold.error
import com.google.android.gms.internal.ads.Rb
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Callable

/**
 * List row with a leading icon and a title, clickable as a whole.
 *
 * @param titleRes   String resource of the label (also used as icon description).
 * @param titleColor Colour of the label.
 * @param fontWeight Font weight of the label.
 * @param iconRes    Drawable resource of the leading icon.
 * @param iconColor  Tint of the leading icon.
 * @param onClick    Called when the row is tapped.
 */
@Composable
fun showActionRow(
    modifier: Modifier = Modifier,
    titleRes: Int,
    titleColor: Color,
    fontWeight: FontWeight?,
    iconRes: Int,
    iconColor: Color,
    onClick: () -> Unit
) {
    // The padding comes before the clip, so the 10dp rounded ripple is inset 2.5dp from each side;
    // the transparent container lets the sheet's surface colour show through.
    ListItem(
        headlineContent = {
            Text(
                text = stringResource(titleRes),
                color = titleColor,
                fontWeight = fontWeight,
            )
        },
        modifier = modifier
            .padding(horizontal = 2.5.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        leadingContent = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(titleRes),
                tint = iconColor,
            )
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * Modal bottom sheet with the details of the current PDF and its action menu
 * (encrypt, watermark, compress, sign, PDF-to-image, favourite, share, rename,
 * edit, print, delete).
 *
 * @param pdfDetailViewModel ViewModel whose [detail] drives name, date and size.
 * @param favoritesViewModel ViewModel whose [favorites] decide the favourite state.
 * @param onDismissRequest   Called when the sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun showPdfMenu(
    pdfDetailViewModel: PdfDetailViewModel = viewModel(),
    favoritesViewModel: FavoritesViewModel = hiltViewModel(), encryptMenuItemClicked: () -> Unit,
    watermarkMenuItemClicked: () -> Unit,
    compressMenuItemClicked: () -> Unit,
    signMenuItemClicked: () -> Unit,
    pdfToImageMenuItemClicked: () -> Unit,
    favoriteMenuItemClicked: () -> Unit,
    shareMenuItemClicked: () -> Unit,
    renameMenuItemClicked: () -> Unit,
    editMenuItemClicked: () -> Unit,
    printMenuItemClicked: () -> Unit,
    deleteMenuItemClicked: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Context handed to loadPdfPreview when the preview is loaded.
    val ctx = LocalContext.current
    // The non-null assertion requires the sheet to be composed inside an activity; the activity is
    // needed because calculateWindowSizeClass measures its window.
    val activity = LocalActivity.current!!
    // Theme colours for the header text, tiles and rows; delete rows use its error colour.
    val colors: CustomColorScheme = LocalCustomColorScheme.current

    // Collected as state, so a new PdfDetail from the view model recomposes the sheet with the new
    // name, size and date.
    val detailState = pdfDetailViewModel.pdfDetail.collectAsState()
    // Precondition: pdfDetail must already hold a value when the sheet is shown, otherwise this
    // assertion throws.
    val detail: PdfDetail = detailState.value!!

    /** Human-readable date/time string, e.g. "Jan 01, 2024 at 10:30 AM". */
    val format: DateFormat = SimpleDateFormat("MMM dd, yyyy 'at' hh:mm a", Locale.ENGLISH)
    // Locale.ENGLISH fixes the month abbreviation and AM/PM marker regardless of device language;
    // hh is the 12-hour clock.
    val dateTimeString = format.format(detailState.value!!.date)
    /** File size expressed in KB. */
    val kbValue = detailState.value!!.size / 1024.0
    /** File size expressed in MB. */
    val mbValue = detailState.value!!.size / 1024.0 / 1024.0
    // The unit is chosen on the KB value: 1,572,864 bytes gives 1536 KB, which is at least 1024,
    // so the MB branch prints "1.50 MB"; 512,000 bytes gives exactly 500 KB and prints "500.00
    // KB".
    val formatedSize = if (kbValue >= 1024.0) {
        // The letters after the digits are not DecimalFormat pattern characters, so " MB" is
        // emitted as a literal suffix; the decimal separator follows the default locale.
        DecimalFormat("0.00 MB").format(mbValue)
    } else {
        // Same pattern with a " KB" suffix, used for anything under 1024 KB including empty files,
        // which print "0.00 KB".
        DecimalFormat("0.00 KB").format(kbValue)
    }

    // Favourites are collected here too, so adding or removing this file from favourites flips
    // isFav and the favourite row's label on the next recomposition.
    val favoriteItem = favoritesViewModel.favorites.collectAsState().value
    /** true when this PDF is in the user's favourites list. */
    val isFav = isFavorite(detailState.value!!.path, favoriteItem)

    // File name preceded by an inline icon.
    val title = buildAnnotatedString {
        // The id must equal the key in inlineContent below; the Text looks the placeholder up by
        // this string.
        appendInlineContent("inlineContent")
        // Two spaces separate the inline icon from the text, which is the full path from the
        // detail, not just a file name.
        append("  " + detail.path)
    }
    // Maps the placeholder id to a 16sp square slot, vertically centred on the text line, in which
    // the icon is drawn.
    val inlineContent = mapOf(
        "inlineContent" to InlineTextContent(
            Placeholder(
                width = 16.sp, height = 16.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            // Drawn inside the placeholder box and tinted with the primary colour so it reads as
            // part of the title.
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = "key_info",
                tint = colors.primary,
            )
        }
    )

    // Width class only picks the spacing between the tool tiles further down.
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass
    // Tall windows let the sheet wrap its content; otherwise it is capped at 80% of the height.
    val sheetModifier = if (calculateWindowSizeClass(activity).heightSizeClass == WindowHeightSizeClass.Expanded) {
        // With an expanded height class (tall windows) the column just takes the height of its
        // content.
        Modifier.wrapContentHeight()
    } else {
        // Otherwise the column is forced to 80% of the available height.
        Modifier.fillMaxHeight(0.8f)
    }

    // Held across recompositions; stays null until the preview has been loaded.
    val preview = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on Unit, so the load runs once when the sheet enters composition and is cancelled if
    // it leaves first.
    LaunchedEffect(Unit) {
        // Writing the state triggers a recomposition that makes the header image appear.
        preview.value = loadPdfPreview(ctx, detailState.value)
    }

    // skipPartiallyExpanded opens the sheet straight to its full height instead of a half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet's own container is transparent and has no drag handle, so the rounded surface
    // painted by the inner Column is the only visible background.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null,
    ) {
        // sheetModifier supplies the height rule; the background is drawn before the padding, so
        // it covers the 8dp inset too.
        Column(
            modifier = sheetModifier
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(8.dp)
        ) {
            // File preview, name, size and date.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // No image slot is laid out while the preview is null, so the text column starts
                // at the left edge until loading finishes.
                preview.value?.let {
                    // The bitmap is scaled into a fixed 60dp square.
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(60.dp),
                    )
                }
                // Start padding keeps the text 8dp clear of the preview when one is shown.
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    // A single line with an ellipsis, so a long path is cut at its end rather than
                    // wrapping the header.
                    Text(
                        text = title,
                        inlineContent = inlineContent,
                        color = colors.onSurfaceVariant,
                        fontWeight = FontWeight.W600,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Pre-formatted size string chosen by the KB/MB branch above.
                    Text(text = formatedSize, color = colors.onSurfaceVariant)
                    // Date text built with the English formatter above.
                    Text(text = dateTimeString, color = colors.onSurfaceVariant)
                }
            }

            // Tool tiles.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(
                    if (widthSizeClass == WindowWidthSizeClass.Compact) 8.dp else 16.dp
                ),
            ) {
                // Each tile gets weight 1, so the four tiles split the row width equally and
                // aspectRatio makes each one square.
                showToolTile(
                    modifier = Modifier.weight(1f),
                    titleRes = R.string.menu_item_encrypt,
                    titleColor = colors.onSurfaceVariant,
                    fontWeight = FontWeight.W600,
                    iconRes = R.drawable.baseline_lock_24,
                    iconColor = colors.primary,
                    onClick = encryptMenuItemClicked,
                )
                // Watermark tile; same styling as the others, only the label, icon and callback
                // differ.
                showToolTile(
                    modifier = Modifier.weight(1f),
                    titleRes = R.string.menu_item_watermark,
                    titleColor = colors.onSurfaceVariant,
                    fontWeight = FontWeight.W600,
                    iconRes = R.drawable.baseline_water_drop_24,
                    iconColor = colors.primary,
                    onClick = watermarkMenuItemClicked,
                )
                // Compress tile.
                showToolTile(
                    modifier = Modifier.weight(1f),
                    titleRes = R.string.menu_item_compress,
                    titleColor = colors.onSurfaceVariant,
                    fontWeight = FontWeight.W600,
                    iconRes = R.drawable.baseline_compress_24,
                    iconColor = colors.primary,
                    onClick = compressMenuItemClicked,
                )
                // Sign tile, the last of the four equal-width tiles.
                showToolTile(
                    modifier = Modifier.weight(1f),
                    titleRes = R.string.menu_item_sign,
                    titleColor = colors.onSurfaceVariant,
                    fontWeight = FontWeight.W600,
                    iconRes = R.drawable.ic_electronic_signature,
                    iconColor = colors.primary,
                    onClick = signMenuItemClicked,
                )
            }

            // Action rows.
            showActionRow(
                titleRes = R.string.menu_item_pdf_to_image,
                titleColor = colors.onSurfaceVariant,
                fontWeight = FontWeight.W600,
                iconRes = R.drawable.ic_image,
                iconColor = colors.onSurfaceVariant,
                onClick = pdfToImageMenuItemClicked,
            )
            // Only the label follows isFav; the icon and the callback are the same in both states,
            // so the caller must decide whether the tap adds or removes.
            showActionRow(
                titleRes = if (isFav) R.string.menu_item_unfavourite else R.string.menu_item_favourite,
                titleColor = colors.onSurfaceVariant,
                fontWeight = FontWeight.W600,
                iconRes = R.drawable.ic_star_not_favourite,
                iconColor = colors.onSurfaceVariant,
                onClick = favoriteMenuItemClicked,
            )
            // Share row.
            showActionRow(
                titleRes = R.string.menu_item_share,
                titleColor = colors.onSurfaceVariant,
                fontWeight = FontWeight.W600,
                iconRes = R.drawable.baseline_share_24,
                iconColor = colors.onSurfaceVariant,
                onClick = shareMenuItemClicked,
            )
            // Rename row.
            showActionRow(
                titleRes = R.string.rename,
                titleColor = colors.onSurfaceVariant,
                fontWeight = FontWeight.W600,
                iconRes = R.drawable.baseline_edit_24,
                iconColor = colors.onSurfaceVariant,
                onClick = renameMenuItemClicked,
            )
            // Edit row.
            showActionRow(
                titleRes = R.string.edit,
                titleColor = colors.onSurfaceVariant,
                fontWeight = FontWeight.W600,
                iconRes = R.drawable.ic_edit,
                iconColor = colors.onSurfaceVariant,
                onClick = editMenuItemClicked,
            )
            // Print row.
            showActionRow(
                titleRes = R.string.menu_item_print,
                titleColor = colors.onSurfaceVariant,
                fontWeight = FontWeight.W600,
                iconRes = R.drawable.ic_print,
                iconColor = colors.onSurfaceVariant,
                onClick = printMenuItemClicked,
            )
            // Delete row is styled in the error colour.
            showActionRow(
                titleRes = R.string.delete,
                titleColor = colors.error,
                fontWeight = FontWeight.Bold,
                iconRes = R.drawable.baseline_delete_outline_24,
                iconColor = colors.error,
                onClick = deleteMenuItemClicked,
            )
        }
    }
}

/**
 * Square tool tile: a large icon, a small round badge in the corner and a
 * label at the bottom.
 *
 * @param titleRes   String resource of the label (also used as icon description).
 * @param titleColor Colour of the label.
 * @param fontWeight Font weight of the label.
 * @param iconRes    Drawable resource of the main icon.
 * @param iconColor  Tint of the main icon.
 * @param onClick    Called when the tile is tapped.
 */
@Composable
fun showToolTile(
    modifier: Modifier,
    titleRes: Int,
    titleColor: Color,
    fontWeight: FontWeight?,
    iconRes: Int,
    iconColor: Color,
    onClick: () -> Unit
) {
    // Provides the primary colour for the tinted tile background and the error colour for the
    // badge.
    val colors = LocalCustomColorScheme.current
    // The background is painted before the clip and the click after it, so the ripple is confined
    // to the same 10dp rounded square; alpha 0.1 gives a faint primary wash.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(colors.primary.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Scaled to 60% of the tile, with bottom padding lifting it clear of the label aligned to
        // the bottom edge.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(titleRes),
            modifier = Modifier
                .padding(bottom = 10.dp)
                .fillMaxSize(0.6f),
            tint = iconColor,
        )
        // Corner badge.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(2.dp)
                .size(18.dp)
                .background(colors.error, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // A 12dp white glyph inside the 18dp error-coloured circle; it reuses the tile label
            // as its content description.
            Icon(
                painter = painterResource(2131230908),
                contentDescription = stringResource(titleRes),
                modifier = Modifier.size(12.dp),
                tint = Color.White,
            )
        }
        // Drawn last, so it sits above the icon at the bottom centre in 10sp text.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.align(Alignment.BottomCenter),
            color = titleColor,
            fontSize = 10.sp,
            fontWeight = fontWeight,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Runs [callable] with the StrictMode thread policy temporarily relaxed to
 * permit disk reads and writes; the previous policy is restored afterwards.
 *
 * Any throwable is logged and reported; null is returned in that case.
 *
 * @param context  Used for reporting the failure.
 * @param callable Executed inside the relaxed-policy window.
 * @return The object returned by [callable], or null on failure.
 */
fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
    // The outer try wraps the whole call so a throwable from the callable is handled only after
    // the inner finally has restored the policy.
    return try{
        // Saved so the exact previous policy can be reinstated afterwards.
        val oldPolicy = StrictMode.getThreadPolicy()
        // Inner try whose finally reinstates the saved policy whether the callable returns or
        // throws.
        try{
            // Building from the old policy keeps all its existing detections and penalties and
            // only adds permission for disk reads and writes.
            val policy = StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build()
            // Thread policy is per thread, so only the calling thread is relaxed.
            StrictMode.setThreadPolicy(policy)
            // Its return value becomes the result; a callable that returns null is
            // indistinguishable from a failure to the caller.
            callable.call()
        }finally{
            // Runs on both success and exception, so the relaxed policy never outlives this call.
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }catch (all: Throwable){
        // Any Throwable is caught, errors as well as exceptions, so this function itself never
        // throws.
        ActivityLocal.log("Unexpected exception.", all)
        Rb.a(context).b("StrictModeUtil.runWithLaxStrictMode", all)
        // Null is the failure result the caller has to handle.
        null
    }
}
