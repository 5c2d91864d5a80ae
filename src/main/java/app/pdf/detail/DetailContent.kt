/*
 * Renders the detail panel for one PDF: a header with thumbnail, file name, rename icon, a size
 * and date line and an annotated detail line, then a divider and a vertically scrolling area
 * holding a row of four colored buttons and a list of six action items. All data comes from the
 * caller. thumbnail and detailState are Compose State objects read during composition, so changes
 * to them redraw the panel. The other parameters are plain values, or callbacks that are passed to
 * the clickable elements as they are. The only state kept here is the remembered scroll position,
 * and detailState must already hold a non-null PdfDetail when this is composed.
 */
package app.pdf.detail

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ActionItem
import app.ui.compose.ButtonComponent
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import app.scaffold.primaryText
import app.scaffold.secondaryInvertIcon
import app.scaffold.secondaryText
import app.scaffold.iconTint
import app.scaffold.divider
import androidx.compose.ui.graphics.Color

@Composable
fun DetailContent(
    theme: CustomColorScheme,
    thumbnail: State<Bitmap?>,
    sizeText: String,
    dateText: String,
    detailText: androidx.compose.ui.text.AnnotatedString,
    spanStyles: Map<String, InlineTextContent>,
    detailState: State<PdfDetail?>,
    onRename: () -> Unit,
    onPrimaryAction: () -> Unit,
    isChecked: Boolean,
    onShare: () -> Unit,
    onMove: () -> Unit,
    onCompress: () -> Unit,
    onDelete: () -> Unit,
    onRotate: () -> Unit,
    layoutMode: Int,
    onMerge: () -> Unit,
    onConvert: () -> Unit,
    onSplit: () -> Unit,
    onLock: () -> Unit
) {
    // The !! operator throws NullPointerException if detailState holds null, so callers may only
    // compose this once a PdfDetail has been loaded.
    val detail = detailState.value!!
    // Only the last path segment is shown, for example a path ending in "/docs/report.pdf" gives
    // "report.pdf".
    val name = File(detail.path).name

    // The two padding calls stack, giving 20dp on top and 20dp on each side; nothing pads the
    // bottom.
    Column(
        modifier = Modifier
            .padding(top = 20.dp)
            .padding(
                horizontal = 20.dp,
            )
    ) {
        // IntrinsicSize.Min makes the header exactly as tall as its tallest child's minimum
        // intrinsic height, which gives the text Column a fixed height to spread its lines over.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The aspect ratio is width over height, so the 60dp width yields an 80dp-tall box (60
            // / 0.75); passing true makes it try the incoming height constraints first.
            Box(
                modifier = Modifier
                    .width(
                        60.dp
                    )
                    .aspectRatio(0.75f, true)
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, Color(theme.primaryIcon.toULong()), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Reading thumbnail.value subscribes this composition to it, so when the loader
                // writes a bitmap the spinner is swapped for the image.
                val bmp = thumbnail.value
                if (bmp != null) {
                    // Crop scales the bitmap to cover the whole box and cuts off the overflow, and
                    // the clip above rounds off its corners.
                    Image(
                        bitmap = bmp.asImageBitmap(),
                        contentDescription = "Icons",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Thumbnail is still loading
                    CircularProgressIndicator(
                        color = Color(theme.primaryIcon.toULong())
                    )
                }
            }
            // Keeps a 10dp gap between the thumbnail and the text column.
            Spacer(modifier = Modifier.width(10.dp))
            // fillMaxWidth takes whatever width the thumbnail and spacer leave, and SpaceEvenly
            // spreads the three text lines over the row height fixed by the intrinsic measurement.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight with fill set to false lets a long name shrink and end in an
                    // ellipsis so the rename icon stays on screen, while a short name keeps its
                    // natural width.
                    Text(
                        text = name,
                        modifier = Modifier.weight(1f, fill = false),
                        color = theme.primaryText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                    // The 20dp icon itself is the click target that calls onRename.
                    Icon(
                        painter = painterResource(2131231006),
                        contentDescription = "ic_rename",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(onClick = onRename),
                        tint = theme.iconTint
                    )
                }

                // Size and date are joined with a vertical bar, for example "1.2 MB | 3 Jan".
                Text(
                    text = "$sizeText | $dateText",
                    color = theme.secondaryText,
                    fontSize = 10.sp
                )

                // Placeholders in detailText whose ids match keys in spanStyles are drawn with the
                // matching InlineTextContent; ids missing from the map get no content.
                Text(
                    text = detailText,
                    color = theme.secondaryText,
                    fontSize = 10.sp,
                    inlineContent = spanStyles,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }
        }

        // This divider sits outside the scrolling area, so the header and divider stay fixed while
        // the actions scroll.
        HorizontalDivider(
            modifier = Modifier.padding(top = 10.dp),
            color = theme.divider
        )

        // rememberScrollState keeps the scroll offset across recompositions of this panel.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Layout mode 0 shares the row equally, otherwise each button is capped at 100dp
                val buttonModifier = when (layoutMode) {
                    // One modifier instance is shared by all four buttons. In mode 0 on a
                    // 360dp-wide screen each gets (360 - 40 padding - 15 spacing) / 4 = 76.25dp.
                    0 -> Modifier.weight(1f)
                    else -> Modifier.widthIn(max = 100.dp)
                }
                // The four buttons differ only in label, icon, container color and callback; this
                // one calls onMerge.
                ButtonComponent(
                    modifier = buttonModifier,
                    text = 2131755176,
                    textColor = theme.secondaryInvertIcon,
                    fontWeight = FontWeight.Bold,
                    icon = 2131230924,
                    containerColor = theme.mergeContainer,
                    onClick = onMerge
                )
                ButtonComponent(
                    modifier = buttonModifier,
                    text = 2131755178,
                    textColor = theme.secondaryInvertIcon,
                    fontWeight = FontWeight.Bold,
                    icon = 2131231044,
                    containerColor = theme.convertContainer,
                    onClick = onConvert
                )
                ButtonComponent(
                    modifier = buttonModifier,
                    text = 2131755175,
                    textColor = theme.secondaryInvertIcon,
                    fontWeight = FontWeight.Bold,
                    icon = 2131230904,
                    containerColor = theme.splitContainer,
                    onClick = onSplit
                )
                ButtonComponent(
                    modifier = buttonModifier,
                    text = 2131755177,
                    textColor = theme.secondaryInvertIcon,
                    fontWeight = FontWeight.Bold,
                    icon = 2131231021,
                    containerColor = theme.lockContainer,
                    onClick = onLock
                )
            }

            // The bottom padding puts 5dp between the button row and the action list.
            HorizontalDivider(
                modifier = Modifier.padding(bottom = 5.dp),
                color = theme.divider
            )

            // Action items use theme.actionText for text and theme.iconTint for icons, unlike the
            // buttons above.
            ActionItem(
                text = 2131755532,
                textColor = theme.actionText,
                fontWeight = FontWeight.SemiBold,
                icon = 2131230993,
                iconTint = theme.iconTint,
                onClick = onPrimaryAction
            )
            // isChecked swaps only the label and icon; the click always calls onShare, whatever
            // the flag.
            ActionItem(
                text = if (isChecked) 2131755568 else 2131755470,
                textColor = theme.actionText,
                fontWeight = FontWeight.SemiBold,
                icon = if (isChecked) 2131230932 else 2131230931,
                iconTint = theme.iconTint,
                onClick = onShare
            )
            ActionItem(
                text = 2131755472,
                textColor = theme.actionText,
                fontWeight = FontWeight.SemiBold,
                icon = 2131231020,
                iconTint = theme.iconTint,
                onClick = onMove
            )
            ActionItem(
                text = 2131755214,
                textColor = theme.actionText,
                fontWeight = FontWeight.SemiBold,
                icon = 2131230919,
                iconTint = theme.iconTint,
                onClick = onCompress
            )
            // Calls onDelete directly; no confirmation step is shown here.
            ActionItem(
                text = 2131755471,
                textColor = theme.actionText,
                fontWeight = FontWeight.SemiBold,
                icon = 2131231000,
                iconTint = theme.iconTint,
                onClick = onDelete
            )
            // The last entry in the scrolling list, calling onRotate.
            ActionItem(
                text = 2131755164,
                textColor = theme.actionText,
                fontWeight = FontWeight.SemiBold,
                icon = 2131230911,
                iconTint = theme.iconTint,
                onClick = onRotate
            )
        }
    }
}
