/*
 * Draws one document card as a column: a thumbnail area that takes whatever height is left, a thin
 * divider, then a fixed 45dp footer with the name and formatted size. The thumbnail area reads a
 * shared bitmap state, showing a spinner until the bitmap is set and the image after that. Laid
 * over its top edge are an optional favorite marker and a more-options button. The button only
 * reports taps through onToggle, while the dropdown's open state comes from the caller's expanded
 * flag and closes through onDismiss, so the caller owns that state. The menu entries come from
 * ToolbarContent, which gets the flags and action callbacks as passed in.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf2.PdfUtils
import app.scaffold.CustomColorScheme
import app.pdf.ToolbarContent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scaffold.primaryText
import app.scaffold.secondaryText
import app.scaffold.divider
import app.scaffold.thumbnailBackground
import app.scaffold.menuBackground

@Composable
fun ColumnScope.PdfDetailCardContent(
    theme: CustomColorScheme,
    thumbnailState: MutableState<Bitmap?>,
    showFavorite: Boolean,
    onToggle: () -> Unit,
    expanded: Boolean,
    onDismiss: () -> Unit,
    isLocked: Boolean,
    isHidden: Boolean,
    isFavorite: Boolean,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onOpen: () -> Unit,
    onMove: () -> Unit,
    onCopy: () -> Unit,
    onMenu: () -> Unit,
    pdfDetail: PdfDetail,
    textStyle: TextStyle
    ){
    Column(modifier = Modifier.fillMaxSize()) {

        // weight(1f) lets this box take all the height the inner column has left after the 0.5dp
        // divider and the 45dp footer.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(theme.thumbnailBackground.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            // Reading the state here subscribes this content to it, so when the loader sets the
            // bitmap the spinner is replaced by the image; the local val also allows the null
            // check to smart-cast.
            val bitmapGet = thumbnailState.value
            if (bitmapGet != null) {
                Image(
                    bitmap = bitmapGet.asImageBitmap(),
                    contentDescription = "Icons",
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            } else {
                // shown while the thumbnail is still loading
                CircularProgressIndicator(
                    color = theme.primaryIcon
                )
            }

            // Filling the width lets the start-aligned marker and the end-aligned button sit in
            // opposite top corners of the thumbnail.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            ) {
                // This top-left marker follows showFavorite, while the footer icon follows
                // isFavorite, so the two can be shown independently.
                if (showFavorite) {
                    Icon(
                        painter = painterResource(2131230968),
                        contentDescription = "favorite",
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 2.dp, top = 2.dp)
                            .size(22.dp),
                        tint = theme.primaryIcon
                    )

                }

                // The button does not open the menu itself; the caller must flip expanded in
                // response to onToggle.
                IconButton(
                    onClick = onToggle,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(top = 2.dp, end = 2.dp)
                        .size(25.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = null,
                        tint = theme.primaryIcon
                    )
                }

                // The menu is shown only while expanded is true; onDismiss is called on an outside
                // tap or back press, and the caller must clear expanded there.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDismiss,
                    modifier = Modifier.background(theme.menuBackground)
                ) {
                    ToolbarContent(
                        isLocked = isLocked,
                        isHidden = isHidden,
                        isFavorite = isFavorite,
                        onShare = onShare,
                        onRename = onRename,
                        onDelete = onDelete,
                        onOpen = onOpen,
                        onMove = onMove,
                        onCopy = onCopy,
                        onMenu = onMenu
                    )
                }
            }
        }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = theme.divider
        )

        // The fixed 45dp height keeps every card's footer the same size however long the name is.
        Column(
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .height(45.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // The explicit fontSize, fontWeight and color take precedence over the matching fields
            // in textStyle; a long name is cut to one line with an ellipsis.
            Text(
                text = pdfDetail.name,
                color = theme.primaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the size text only the width left after the favorite icon, so
                // the icon stays visible at the end of the row.
                Text(
                    text = PdfUtils.formatFileSize(pdfDetail.size),
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    color = theme.secondaryText,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
                // Color.Unspecified leaves the drawable's own colors untinted.
                if (isFavorite) {
                    Icon(
                        painter = painterResource(2131230933),
                        contentDescription = "favorite",
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

    }
}
