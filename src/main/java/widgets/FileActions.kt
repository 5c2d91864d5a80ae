package widgets

import android.app.Activity
import android.content.Context
import app.ui.FileHelper
import app.ui.PdfPrinter
import java.io.File

/* The viewer bar's file icons (EditorTopBarContent kind 0); kind is the caller's tag. */

/** The share icon: shares the file. */
@Suppress("UNUSED_PARAMETER")
class ContextFileAction(private val kind: Int, private val context: Context, private val file: File) : Function0<Unit> {
    override fun invoke() = FileHelper.shareFile(context, file.path)
}

/** The print icon (files that are not editable): prints the file through the system print service. */
@Suppress("UNUSED_PARAMETER")
class ActivityFileAction(
    private val kind: Int,
    private val context: Context,
    private val activity: Activity,
    private val file: File,
    private val showShare: Boolean,
) : Function0<Unit> {
    override fun invoke() = PdfPrinter.printPdf(activity, file)
}
