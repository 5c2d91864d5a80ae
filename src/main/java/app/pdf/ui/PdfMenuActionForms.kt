@file:JvmName("PdfMenuActionForms")

package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ink.PdfDetailViewModel
import app.ui.FileHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * The file row menu's two actions PdfListItemContent builds by the PdfMenuAction name with a target
 * first (the Java class takes other forms): kind 0 (target a Context) shares the file, kind 1
 * (target the PdfDetailViewModel) shows the file's detail dialog. Both close the menu first.
 */
fun PdfMenuAction(target: Any, detail: PdfDetail, menuState: MutableState<Boolean>, kind: Int): () -> Unit = {
    menuState.value = false
    if (kind == 0) FileHelper.shareFile(target as Context, detail.path)
    else (target as PdfDetailViewModel).setPdfDetailDialog(true, detail)
}

/**
 * The file row's rename action: PdfOpenLambda's stored-file mode (closes the menu, hands the file to
 * selectionState and raises editorState), taking the states as PdfListItemContent holds them.
 */
@Suppress("UNCHECKED_CAST")
fun PdfSelectionAction(
    context: Context, detail: PdfDetail, menuState: MutableState<Boolean>,
    selectionState: MutableState<*>, editorState: MutableState<*>,
): PdfOpenLambda = PdfOpenLambda(context, detail, menuState, selectionState as MutableState<Any?>, editorState as MutableState<Boolean>)
