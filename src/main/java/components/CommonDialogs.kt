package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.model.CardType
import app.pdf2.PaperSize
import app.pdf2.PrintMediaSizes
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.delay

/**
 * A two-button alert with an icon, a title and a message. The button texts are string resources
 * (no / yes unless given); onCancel handles the dismiss button, onConfirm the confirm button,
 * onDismissRequest a back press or an outside tap.
 */
@Composable
fun CommonAlertDialog(
    onDismissRequest: () -> Any?,
    painter: Painter,
    title: String,
    message: String,
    dismissTextRes: Int = 2131755481,
    confirmTextRes: Int = 2131755703,
    onCancel: () -> Any?,
    onConfirm: () -> Any?
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(confirmTextRes)) } },
        dismissButton = { TextButton(onClick = { onCancel() }) { Text(stringResource(dismissTextRes)) } },
        icon = { Icon(painter, contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) }
    )
}

/**
 * A modal spinner with a message (the loading text when null). It hands false to onResult, which
 * closes it, after the half-second pause the app's loading flags take, or at once on a back press or
 * an outside tap.
 */
@Composable
fun LoadingDialog(message: String?, onResult: (Boolean) -> Any?) {
    LaunchedEffect(Unit) { delay(500); onResult(false) }
    Dialog(onDismissRequest = { onResult(false) }) {
        Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
            Row(
                modifier = Modifier.padding(24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                CircularProgressIndicator()
                Text(message ?: stringResource(R.string.loading))
            }
        }
    }
}

/**
 * Picks the page size of the PDF made from images: one radio row per PaperSize, starting at selected.
 * pageSetting is the kind of scan the pages come from: FREE (each page its image's own size) is offered
 * for documents only, since ID cards and passports are laid out on pages of a fixed size. Done hands the
 * pick to onSelect; cancel, back or an outside tap call onDismiss.
 */
@Composable
fun PageSizeDialog(
    selected: PaperSize,
    pageSetting: CardType,
    onDismiss: () -> Any?,
    onSelect: (PaperSize) -> Any?
) {
    val context = LocalContext.current
    val pick = remember(selected) { mutableStateOf(selected) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onSelect(pick.value) }) { Text(stringResource(R.string.done)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.choose_page_size)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                for (size in PaperSize.entries) {
                    if (size == PaperSize.FREE && pageSetting != CardType.DOCUMENT_SCANNER) continue
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { pick.value = size },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = pick.value == size, onClick = { pick.value = size })
                        // The platform's own label of the media size; landscape sizes carry the rotate icon.
                        Text(PrintMediaSizes.getMediaSizeForOrientation(size).getLabel(context.packageManager))
                        if (size.name.startsWith("L_")) {
                            Icon(painterResource(R.drawable.ic_rotate), contentDescription = null)
                        }
                    }
                }
            }
        }
    )
}
