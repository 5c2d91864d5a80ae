package app.datastore

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import app.model.CardType
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import app.pdf.types.SelectedFilter
import app.pdf.model.PdfSelection
import app.tools.ToolType
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.SortDetail
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sort.SortField
import sort.SortOrder

/**
 * State shared by the view models. One instance lives in the singleton component, so every screen
 * that writes here is seen by every other. Each value is written through its MutableStateFlow and
 * read through the read-only view beside it.
 *
 * Only the theme choice is kept on disk: the appearance dialog writes it under "ThemePreference"
 * in the app's preferences file, and it is read back from there when the store is built.
 */
@Singleton
class AppDataStore @Inject constructor(val context: Context) {

    /** The tool picked on the home screen; the preview, the ads and the file checks read it. */
    val fileType = MutableStateFlow(ToolType.IMAGE_TO_PDF)
    val fileTypeFlow: StateFlow<ToolType> = fileType.asStateFlow()

    /** Path of the file a tool has just written; page counts and the saved screen read it. */
    val pdfName = MutableStateFlow("")
    val renameFlow: StateFlow<String> = pdfName.asStateFlow()
    val savedPath: MutableStateFlow<String> get() = pdfName // the name the text to PDF save sets it by

    /** Output path of the export and merge jobs; cleared when the editor is left. */
    val renameText = MutableStateFlow("")
    val pathFlow: StateFlow<String> = renameText.asStateFlow()

    /** Path of the copy placed in the documents folder. */
    val searchQuery = MutableStateFlow("")
    val searchFlow: StateFlow<String> = searchQuery.asStateFlow()

    /** Page count of the file just written. */
    val sortOrder = MutableStateFlow(0)

    /** Files picked for the current tool, in the order they will be written. */
    private val selected = MutableStateFlow<List<PdfDetail>>(emptyList())
    val sortFlow: StateFlow<List<PdfDetail>> = selected.asStateFlow()

    fun updateSelected(list: List<PdfDetail>) {
        selected.value = list
    }

    /** The device's PDFs by storage place (BuildStorageMapCoroutine sets the whole map at once). */
    @JvmField
    val pdfsByTypeFlow = MutableStateFlow<Map<SelectedFilter, List<PdfDetail>>>(emptyMap())

    /** The file opened for a tool. */
    val currentPdf = MutableStateFlow<PdfDetail?>(null)
    val detailFlow: StateFlow<PdfDetail?> = currentPdf.asStateFlow()

    /** Saved signatures and drawings, newest first. */
    val pdfList = MutableStateFlow<List<PdfSelection>>(emptyList())
    val mergeFlow: StateFlow<List<PdfSelection>> = pdfList.asStateFlow()

    fun setListOfAllSavedDrawings(list: List<PdfSelection>) {
        pdfList.value = list
    }

    /** Pages added to the scanned list before they are stored (two sources, shown after the scans). */
    val pagesHolderA = MutableStateFlow<List<PdfDetail>>(emptyList())
    val pagesHolderB = MutableStateFlow<List<PdfDetail>>(emptyList())

    /** Images picked for the image-to-PDF list. */
    val rotationFlow = MutableStateFlow<List<PdfDetail>>(emptyList())

    /** Paths opened lately and paths marked favourite. */
    val recentFlow = MutableStateFlow<Set<String?>>(emptySet())
    val favoriteFlow = MutableStateFlow<Set<String?>>(emptySet())

    /** Files opened, with the time they were clicked, and the favourite files. */
    val recentPages = MutableStateFlow<List<RecentPage>>(emptyList())
    val favorites = MutableStateFlow<List<PdfDetail>>(emptyList())

    /** Sort field and direction of the file lists (the sort dialog writes it, the lists sort by it). */
    val history = MutableStateFlow(SortDetail(SortOrder.DATE, SortField.DESCENDING))

    /** The search field's text; the file lists filter by it. */
    val themeState = MutableStateFlow(TextFieldValue(""))
    val theme: StateFlow<TextFieldValue> = themeState.asStateFlow()

    /** The theme choice (an ordinal of the appearance options), kept on disk. */
    val recentFiles = MutableStateFlow(readThemePreference(context))

    /** Whether the paid features are unlocked. Starts locked; only the billing side changes it. */
    val preferences = MutableStateFlow(false)

    /** The rate-us dialog flag, set together with SettingsViewModel's companion flag. */
    val enabledState = MutableStateFlow(false)
    val settingsFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    /** Styles active in the text editor. */
    val textStyles = MutableStateFlow<List<String>>(emptyList())

    /** What the scanner scans, and the page shown in the image editor. */
    val cardTypeState = MutableStateFlow(CardType.DOCUMENT_SCANNER)
    val currentPage = MutableStateFlow(0)

    /** The pages handed to the image editor (ScanViewModel.setItems); currentPage is the one opened. */
    val editorPages = MutableStateFlow<List<ChipItem>>(emptyList())

    /** The filter of each of those pages (ScanViewModel.filtersFlow), so the filter screen sees the preview's pages. */
    val editorFilters = MutableStateFlow<Map<ChipItem, FilterItem>>(emptyMap())

    /** The page images of the PDF being worked on (rendered at import), in page order. */
    val pages = MutableStateFlow<List<ChipItem>>(emptyList())

    /** Set when the saved-file preview should close itself on entry (the file was saved). */
    val saveCallBack = MutableStateFlow(false)

    /** The storage folder the files screen lists (set before it opens; null: none chosen yet). */
    val selectedFilter = MutableStateFlow<SelectedFilter?>(null)

    /** A file opened at a time: path and clock time of the click. */
    data class RecentPage(val path: String, val clickedAt: Long)

    /** Whether the billing listener found the ad-removal purchase (the store stand-in never reports one). */
    val isPurchased = MutableStateFlow(false)

    fun markPurchased(value: Boolean) {
        isPurchased.value = value
    }

    companion object {
        /**
         * The appearance dialog writes the theme under "ThemePreference" in "MyPreferences", which
         * the preferences helper keeps in device-protected storage.
         */
        fun readThemePreference(context: Context): Int =
            context.createDeviceProtectedStorageContext()
                .getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .getInt("ThemePreference", 0)
    }
}
