package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ink.PdfDetailViewModel
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * The file grid's item (FileActionHandler's grid mode) in the form it builds it: PdfDetailRowContent, which takes the
 * same eleven values in the same order (mode 0 a card, 1 a row), with the lists and states FileActionHandler holds
 * untyped.
 */
@Suppress("UNCHECKED_CAST")
fun PdfGridItemContent(
    items: List<*>, selectedItems: MutableState<*>, activity: Activity, favorites: FavoritesViewModel, context: Context,
    firstState: MutableState<*>, secondState: MutableState<*>, homeViewModel: PdfHomeViewModel,
    detailViewModel: PdfDetailViewModel, adsViewModel: AdsViewModel, mode: Int,
) = PdfDetailRowContent(
    items as List<PdfDetail>, selectedItems as MutableState<List<PdfDetail>>, activity, favorites, context,
    firstState as MutableState<Boolean>, secondState as MutableState<Boolean>, homeViewModel, detailViewModel, adsViewModel, mode,
)
