package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scaffold.LocalKeys
import app.ui.ConfirmDialog
import app.ui.PdfActionsScreen
import java.io.File

/**
 * The "open with" screen (what OpenWithContentLambda draws, in source form): inside the app theme,
 * the viewer for the copied or named file, or, when there is no usable file, the alert whose OK
 * closes the activity. The viewer gets the activity's source flag, and the result it reports is
 * handed to the caller as the activity's result.
 */
@Composable
fun PdfOpenWithScreen(file: File?, activity: PdfOpenWithActivity) {
    val content = @Composable {
        if (file != null) {
            PdfActionsScreen(activity, file, activity.isTrustedSource) { ok ->
                activity.setResult(if (ok) android.app.Activity.RESULT_OK else android.app.Activity.RESULT_CANCELED)
            }
        } else {
            ConfirmDialog { activity.finish() }
        }
    }
    // The theme takes its content in compiled form; mask 7: light bars, dynamic colour and the third
    // argument all at their defaults.
    @Suppress("UNCHECKED_CAST")
    LocalKeys.wrapContent(null, false, null, content as Function2<*, *, *>, currentComposer, 0, 7)
}
