package app.pdf.ui

import app.runner.ToastHelper

import D0.j6_2
import D0.v6_2

import android.content.Context

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

import java.io.File

/** Shows a short snackbar with the path the file was saved to. */
suspend fun showSavedPathSnackbar(snackbarHost: v6_2, context: Context, file: File) {
    // The message is the saved-path label, one space, then file.path. The action reads OK and the
    // duration is Short.
    snackbarHost.showSnackbar(ToastHelper.join(context.getString(R.string.str_saved_path_at), " ", file.path), context.getString(R.string.str_ok), duration = j6_2.Short)
}
