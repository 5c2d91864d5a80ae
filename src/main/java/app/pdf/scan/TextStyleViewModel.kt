/*
 * Holds the text editor's style state: the selected formatting names in stylesFlow, a WebView
 * reference, a font choice and a size, next to the store's text styles. toggleStyle is the only
 * method that changes stylesFlow, and it applies one rule per group. The four inline marks toggle
 * independently, the two list kinds exclude each other, and a new alignment replaces the current
 * one. Every call publishes a fresh list.
 */
package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.model.FontChoice
import app.datastore.AppDataStore
import app.pdf2.PdfUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TextStyleViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {

    val textStylesFlow = hiltDataStore.textStyles

    /** The shared store: the text to PDF save sets the written file's path in it (session.savedPath), where the save preview reads it. */
    val session: AppDataStore get() = hiltDataStore

    val alignmentFlow = MutableStateFlow<android.webkit.WebView?>(null)
    val alignment: StateFlow<android.webkit.WebView?> = alignmentFlow.asStateFlow()

    val stylesFlow = MutableStateFlow<List<String>>(emptyList())
    val styles: StateFlow<List<String>> = stylesFlow.asStateFlow()

    val fontFlow = MutableStateFlow(PdfUtils.toolIcons[0])
    val font: StateFlow<FontChoice> = fontFlow.asStateFlow()

    val fontSizeFlow = MutableStateFlow(4)
    val fontSize: StateFlow<Int> = fontSizeFlow.asStateFlow()




    fun toggleStyle(style: String) {
        val newList = stylesFlow.value.toMutableList()

        when (style) {

            "BOLD", "ITALIC", "UNDERLINE", "STRIKETHROUGH" -> {
                if (style in stylesFlow.value) newList.remove(style) else newList.add(style)
                stylesFlow.value = newList
            }

            "ORDEREDLIST", "UNORDEREDLIST" -> {
                if (style in stylesFlow.value) {
                    newList.remove(style)
                } else {
                    // Picking one list kind drops the other, so ["BOLD", "ORDEREDLIST"] plus
                    // "UNORDEREDLIST" becomes ["BOLD", "UNORDEREDLIST"].
                    if ("ORDEREDLIST" in stylesFlow.value) newList.remove("ORDEREDLIST")
                    else if ("UNORDEREDLIST" in stylesFlow.value) newList.remove("UNORDEREDLIST")
                    newList.add(style)
                }
                stylesFlow.value = newList
            }

            "JUSTIFYLEFT", "JUSTIFYCENTER", "JUSTIFYRIGHT", "JUSTIFYFULL" -> {
                // Tapping the alignment that is already active leaves the list unchanged, so an
                // alignment can be switched but never cleared.
                if (style !in stylesFlow.value) {

                    if ("JUSTIFYLEFT" in stylesFlow.value) newList.remove("JUSTIFYLEFT")
                    else if ("JUSTIFYCENTER" in stylesFlow.value) newList.remove("JUSTIFYCENTER")
                    else if ("JUSTIFYRIGHT" in stylesFlow.value) newList.remove("JUSTIFYRIGHT")
                    else if ("JUSTIFYFULL" in stylesFlow.value) newList.remove("JUSTIFYFULL")

                    newList.add(style)
                }

                stylesFlow.value = newList
            }

            else -> {
                // An unknown name publishes an unchanged copy of the list.
                stylesFlow.value = newList
            }
        }
    }

}
