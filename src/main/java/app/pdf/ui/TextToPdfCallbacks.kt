package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The text to PDF save's two callbacks (ToolActionsLauncher kind 2) under the names its caller
 * gives them; the print chain (PdfWriteCallback) casts them to these classes: a written file goes
 * to EditScreenCallback (its kind 12: loading cleared, the file's path set as the PDF's name, the
 * saved-file preview launched), a cancelled or failed write to ContextActionProvider (its kind 3:
 * loading cleared, a toast).
 */
fun PdfSavedAction(loadingState: MutableState<*>, viewModel: Any?, launcher: Any?, context: Context, kind: Int) =
    EditScreenCallback(loadingState, viewModel, launcher, context, kind)

@Suppress("UNCHECKED_CAST")
fun PdfErrorAction(loadingState: MutableState<*>, context: Context, mode: Int) =
    ContextActionProvider(loadingState as MutableState<Any?>, context, mode)
