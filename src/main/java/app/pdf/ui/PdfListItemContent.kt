/*
 * Renders one row of either a PDF file list with an overflow menu or an editor tool list wrapped
 * in a tooltip. Each public constructor fills only the fields its list needs and leaves the rest
 * null. Item therefore works only on an instance built from PdfDetails, and ItemWithIndex only on
 * one built from ToolItems; the wrong pairing fails on a cast or a !!.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import app.ink.EditorActions
import app.ink.PdfDetailViewModel
import app.pdf.common.ToolTooltip
import app.pdf.components.PdfFileItem
import app.pdf.types.SelectedFilter as StorageLocation
import app.pdf.scan.PdfHomeViewModel as PdfFilesViewModel
import app.pdf.theme.EditorStyle
import app.pdf.tools.ToolItem
import app.ui.selection.SelectionController
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.pdf.ui.BooleanSetter as MenuVisibilityAction
import app.pdf.ui.EditPdfClickAction as PdfViewModelAction
import app.pdf.ui.PdfMenuAction as PdfActivityAction
import app.pdf.ui.PdfMenuAction
import app.pdf.ui.MultiTaskAction as PdfOpenAction

/**
 * items and the states are star-projected so both lists share storage; the casts in Item and
 * ItemWithIndex restore the element types.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PdfListItemContent private constructor(
    private val items: List<*>,
    private val trackedState: MutableState<*>,
    private val context: Context,
    private val selectionState: MutableState<*>,
    private val editorState: MutableState<*>,
    private val filesViewModel: PdfFilesViewModel?,
    private val hostActivity: Activity?,
    private val callbacks: PdfDetailViewModel?,
    private val editorStyle: EditorStyle?,
    private val editorActions: EditorActions?,
    private val selectionController: SelectionController?
){
    /**
     * Tool-list form: trackedState holds the selected tool and the file-related fields stay null.
     */
    constructor(
        toolItems: List<ToolItem>,
        selectedToolState: MutableState<*>,
        editorStyle: EditorStyle,
        editorActions: EditorActions,
        context: Context,
        selectionController: SelectionController,
        selectionState: MutableState<*>,
        editorState: MutableState<*>
    ) : this(
        toolItems, selectedToolState, context, selectionState, editorState,
        null, null, null, editorStyle, editorActions, selectionController
    )

    /**
     * File-list form: trackedState holds the storage location that Item compares against EXTERNAL.
     */
    constructor(
        pdfDetails: List<PdfDetail>,
        storageState: MutableState<StorageLocation>,
        context: Context,
        selectionState: MutableState<*>,
        editorState: MutableState<*>,
        filesViewModel: PdfFilesViewModel,
        hostActivity: Activity,
        callbacks: PdfDetailViewModel
    ) : this(
        pdfDetails, storageState, context, selectionState, editorState,
        filesViewModel, hostActivity, callbacks, null, null, null
    )

    @Composable
    fun Item(index: Int) {
        val detail = items[index] as PdfDetail
        // rememberSaveable keeps the menu's open flag across configuration changes, so an open
        // menu is still open after rotation.
        val menuState = rememberSaveable { mutableStateOf(false) }
        val isMenuExpanded = menuState.value
        val isExternal = trackedState.value == StorageLocation.EXTERNAL

        // Open and dismiss use one action class told apart by the integer argument; keying
        // remember on menuState keeps the same instances across recompositions.
        val onMenuOpen = remember(menuState) { MenuVisibilityAction(menuState, 0) }
        val onMenuDismiss = remember(menuState) { MenuVisibilityAction(menuState, 1) }
        // PdfMenuAction backs share here, and also move and details below through different
        // argument lists; keying on detail builds a new callback when the row shows another file.
        val onShare = remember(menuState, context, detail) { PdfMenuAction(context, detail, menuState, 0) }
        val onRename = remember(menuState, context, detail, selectionState, editorState) {
            PdfSelectionAction(context, detail, menuState, selectionState, editorState)
        }
        // These !! need the file-list constructor; on a tool-list instance they throw
        // NullPointerException before PdfFileItem is reached.
        val viewModel = filesViewModel!!
        val activity = hostActivity!!
        val onDelete = remember(menuState, context, detail, viewModel, activity) {
            PdfViewModelAction(context, detail, viewModel, activity, menuState)
        }
        val onMove = remember(menuState, context, detail, activity) {
            PdfActivityAction(context, detail, activity, menuState)
        }
        val detailCallbacks = callbacks!!
        val onDetails = remember(menuState, detailCallbacks, detail) {
            PdfMenuAction(detailCallbacks, detail, menuState, 1)
        }
        val onClick = remember(context, detail) { PdfOpenAction(0, context, detail) }

        PdfFileItem(
            detail = detail,
            isMenuExpanded = isMenuExpanded,
            isExternal = isExternal,
            onMenuOpen = onMenuOpen,
            onMenuDismiss = onMenuDismiss,
            onShare = onShare,
            onRename = onRename,
            onDelete = onDelete,
            onMove = onMove,
            onDetails = onDetails,
            onClick = onClick
        )
    }

    @Composable
    fun ItemWithIndex(index: Int) {
        // The cast and the !! below need the tool-list constructor.
        val toolItem = items[index] as ToolItem
        val tooltipState = rememberTooltipState(isPersistent = true)
        // Keyed on Unit, this runs once when the item enters composition and is cancelled when it
        // leaves.
        LaunchedEffect(Unit) {
            revealTooltip(trackedState, index, tooltipState)
        }
        val style = editorStyle!!

        // With user input disabled, long-press or hover cannot toggle the tooltip, so only the
        // launched effect controls it; being persistent, it stays until dismissed.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(24.dp),
            tooltip = { ToolTooltip(style) },
            state = tooltipState,
            enableUserInput = false
        ) {
            ToolItemContent(
                style,
                editorActions!!,
                toolItem,
                context,
                selectionController!!,
                selectionState,
                editorState
            )
        }
    }
}
