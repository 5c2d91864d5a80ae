/*
 * Shows a PDF's details in a full-height modal bottom sheet, and separately decides from the
 * device's developer-settings switch whether ad debug logging needs an update. showPdfDetail
 * formats the date and size and builds a title with an icon slot ahead of the path. It then starts
 * a one-time preview load and hands everything to the sheet content. updateAdDebugLogging runs
 * outside composition and acts only when developer options are on and AdDebugState is not already
 * enabled.
 */
package app.ui

import a1.r_2
import a1.i
import ads.AdDebugState
import ads.AdLogger
import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.ads.f8_2
import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.ads.pi
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.scaffold.LocalKeys
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

object PdfDetailDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun showPdfDetail(detail: PdfDetail, onDismissRequest: () -> Unit) {
        val context = LocalContext.current
        val colors = LocalKeys.current
        val dateText = SimpleDateFormat("MMM dd, yyyy 'at' hh:mm a", Locale.ENGLISH).format(detail.date)
        val kb = detail.size / 1024.0
        // Sizes of 1024 KB and up switch to megabytes: 2,621,440 bytes gives kb = 2560.0, shown as
        // 2.50 MB, while 512 bytes shows 0.50 KB.
        val sizeText = if (kb >= 1024.0) {
            DecimalFormat("0.00 MB").format(kb / 1024.0)
        } else {
            DecimalFormat("0.00 KB").format(kb)
        }
        val builder = AnnotatedString.Builder()
        // This placeholder id must match the key in the inlineContent map below, or the icon slot
        // has no content to fill it.
        builder.appendInlineContent("inlineContent")
        builder.append("  " + detail.path)
        val title = builder.toAnnotatedString()
        val inlineContent = mapOf(
            "inlineContent" to InlineTextContent(Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center)) {
                PdfTitleIcon(colors)
            }
        )
        // Holds the preview bitmap, which stays null until loadPreview fills it; keying the effect
        // on Unit runs the load once each time the sheet enters composition.
        val preview = remember { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(Unit) {
            loadPreview(preview, context, detail)
        }
        // skipPartiallyExpanded makes the sheet open straight to its full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = c_2.u(Modifier),
            sheetState = sheetState,
            containerColor = Color(r_2.i.toULong())
        ) {
            PdfDetailSheetContent(colors, preview, detail, sizeText, dateText, title, inlineContent)
        }
    }

    @JvmStatic
    fun updateAdDebugLogging(context: Context) {
        val lock = AdDebugState.lock
        if (f8_2.a.o() as Boolean) {
            // A failure to read the setting is logged and ends the method without touching any ad
            // state.
            val i = try {
                Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0)
            } catch (e2: Exception) {
                AdLogger.logException("Fail to determine debug setting.", e2)
                return
            }
            // Any non-zero value means developer options are on; the update is still skipped when
            // AdDebugState.enabled, read under its lock, is already true.
            if (i != 0) {
                val c = synchronized(AdDebugState.lock) { AdDebugState.enabled }
                if (!c) {
                    val updater = hd(context).D()
                    AdLogger.log("Updating ad debug logging enablement.")
                    pi.h(updater, "AdDebugLogUpdater.updateEnablement")
                }
            }
        }
    }
}
