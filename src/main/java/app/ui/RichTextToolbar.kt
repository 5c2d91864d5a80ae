/*
 * Renders a horizontally scrolling formatting toolbar for a rich-text editor that lives in a web
 * view supplied by TextStyleViewModel. Most controls read the current editor at click time, call
 * requestEditorFocus to focus it and raise the soft keyboard, send an EditorStateActions command
 * through format, and then report the change to the view model. The view model's styles, font and
 * size flows drive which buttons are highlighted and what the two dropdown anchors show.
 * ToolbarButton draws every icon button with the same active highlight, and checkFromToIndex is a
 * standalone range check.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.screen.DropdownMenuContent
import app.pdf.LabelContent
import app.pdf.scan.TextStyleViewModel
import app.pdf.ui.EditorStateActions
import app.pdf.ui.EditorWebView
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.scaffold.primaryText
import app.scaffold.toolsSignPdfIconTint
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RichTextToolbar(
    modifier: Modifier,
    viewModel: TextStyleViewModel = hiltViewModel(),
) {
    // The context is only needed so that requestEditorFocus can look up the InputMethodManager.
    val context = LocalContext.current
    val colors = LocalKeys.current

    // This stays a State holder rather than a delegated value because requestEditorFocus takes the
    // holder, and click lambdas then read whichever editor is current when clicked. While it is
    // null, every safe call below does nothing.
    val editorWebView  = viewModel.editor.collectAsState()
    val styles         by viewModel.styles.collectAsState()
    val fontSize       by viewModel.fontSize.collectAsState()
    val selectedFont   by viewModel.font.collectAsState()

    // This flag is shared by all buttons and is saveable, so it survives configuration changes.
    // Once the keyboard has been shown, later clicks skip the focus step. While showSoftInput
    // keeps returning false, each click tries again.
    val focusRequested = rememberSaveable { mutableStateOf(false) }
    // The dropdown flags are saveable too, so a menu that was open is reopened after recreation.
    var fontDropdownExpanded by rememberSaveable { mutableStateOf(false) }
    var fontSizeDropdownExpanded by rememberSaveable { mutableStateOf(false) }

    // The row scrolls because its content is wider than most screens: 14 buttons at 48 dp give 672
    // dp, and the 120 dp and 100 dp dropdown boxes bring that to 892 dp before the dividers.
    Row(
        modifier = modifier
            .background(Color.White, RectangleShape)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Undo and redo call the editor directly, without requesting focus or touching view-model
        // state.
        ToolbarButton(
            iconRes = 2131231043,
            contentDescription = stringResource(R.string.format_undo),
            onClick = { editorWebView.value?.undo() },
        )
        ToolbarButton(
            iconRes = 2131231002,
            contentDescription = stringResource(R.string.format_redo),
            onClick = { editorWebView.value?.redo() },
        )
        VerticalDivider()

        // Tapping the anchor Text flips the expanded flag through onExpandedChange, and dismissing
        // the menu clears it. The box has a fixed 120 by 50 dp size, so long font names do not
        // resize the row.
        ExposedDropdownMenuBox(
            expanded = fontDropdownExpanded,
            onExpandedChange = { fontDropdownExpanded = it },
            modifier = Modifier.width(120.dp).height(50.dp),
        ) {
            Text(
                text = selectedFont.displayName,
                color = colors.primaryText,
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(
                expanded = fontDropdownExpanded,
                onDismissRequest = { fontDropdownExpanded = false },
            ) {
                // There is one item per FontFamily entry, in declaration order, and each is
                // previewed in its own androidTypeface. A selection focuses the editor, sends the
                // entry's value, stores the entry so the anchor label updates, and closes the
                // menu.
                FontFamily.entries.forEach { fontFamily ->
                    DropdownMenuContent(
                        text = fontFamily.displayName,
                        fontColor = colors.primaryText,
                        fontStyle = fontFamily.androidTypeface,
                        onItemClick = {
                            requestEditorFocus(
                                editorWebView = editorWebView,
                                context = context,
                                focusRequested = focusRequested,
                            )
                            editorWebView.value?.format(EditorStateActions.FontFamily(fontFamily.value))
                            viewModel.onFontChanged(fontFamily)
                            fontDropdownExpanded = false
                        }
                    )
                }
            }
        }
        VerticalDivider()

        ExposedDropdownMenuBox(
            expanded = fontSizeDropdownExpanded,
            onExpandedChange = { fontSizeDropdownExpanded = it },
            modifier = Modifier.width(100.dp).height(50.dp),
        ) {
            Text(
                text = fontSize.displayName,
                color = colors.primaryText,
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(
                expanded = fontSizeDropdownExpanded,
                onDismissRequest = { fontSizeDropdownExpanded = false },
            ) {
                // The size menu follows the font menu step for step, but with no typeface preview,
                // and the chosen size's value goes to the editor.
                FontSize.entries.forEach { size ->
                    DropdownMenuContent(
                        text = size.displayName,
                        fontColor = colors.primaryText,
                        onItemClick = {
                            requestEditorFocus(
                                editorWebView = editorWebView,
                                context = context,
                                focusRequested = focusRequested,
                            )
                            editorWebView.value?.format(EditorStateActions.FontSize(size.value))
                            viewModel.onFontSizeChanged(size)
                            fontSizeDropdownExpanded = false
                        }
                    )
                }
            }
        }
        VerticalDivider()

        // The highlight reads only the view model's styles set. The key passed to toggleStyle must
        // therefore be exactly the string checked with contains, or the button will never light
        // up.
        ToolbarButton(
            iconRes = 2131230891,
            isActive = styles.contains("BOLD"),
            contentDescription = stringResource(R.string.format_bold),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.Bold)
                viewModel.toggleStyle("BOLD")
            },
        )
        ToolbarButton(
            iconRes = 2131230959,
            isActive = styles.contains("ITALIC"),
            contentDescription = stringResource(R.string.format_italic),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.Italic)
                viewModel.toggleStyle("ITALIC")
            },
        )
        ToolbarButton(
            iconRes = 2131231042,
            isActive = styles.contains("UNDERLINE"),
            contentDescription = stringResource(R.string.format_underline),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.Underline)
                viewModel.toggleStyle("UNDERLINE")
            },
        )
        ToolbarButton(
            iconRes = 2131231027,
            isActive = styles.contains("STRIKETHROUGH"),
            contentDescription = stringResource(R.string.format_strikethrough),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.Strikethrough)
                viewModel.toggleStyle("STRIKETHROUGH")
            },
        )
        VerticalDivider()

        // Each alignment key is toggled on its own here. Whether choosing one alignment clears
        // another depends entirely on toggleStyle.
        ToolbarButton(
            iconRes = 2131230886,
            isActive = styles.contains("JUSTIFYLEFT"),
            contentDescription = stringResource(R.string.format_align_left),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.AlignLeft)
                viewModel.toggleStyle("JUSTIFYLEFT")
            },
        )
        ToolbarButton(
            iconRes = 2131230884,
            isActive = styles.contains("JUSTIFYCENTER"),
            contentDescription = stringResource(R.string.format_align_center),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.AlignCenter)
                viewModel.toggleStyle("JUSTIFYCENTER")
            },
        )
        ToolbarButton(
            iconRes = 2131230887,
            isActive = styles.contains("JUSTIFYRIGHT"),
            contentDescription = stringResource(R.string.format_align_right),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.AlignRight)
                viewModel.toggleStyle("JUSTIFYRIGHT")
            },
        )
        ToolbarButton(
            iconRes = 2131230885,
            isActive = styles.contains("JUSTIFYFULL"),
            contentDescription = stringResource(R.string.format_justify),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.AlignJustify)
                viewModel.toggleStyle("JUSTIFYFULL")
            },
        )
        VerticalDivider()

        // Indent and outdent send a command but store no style key, so these two buttons always
        // use the default isActive of false.
        ToolbarButton(
            iconRes = 2131230953,
            contentDescription = stringResource(R.string.format_indent),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.Indent)
            },
        )
        ToolbarButton(
            iconRes = 2131230983,
            contentDescription = stringResource(R.string.format_outdent),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.Outdent)
            },
        )
        VerticalDivider()

        // The list buttons use the same focus, format and toggle sequence, with their own keys.
        ToolbarButton(
            iconRes = 2131230965,
            isActive = styles.contains("UNORDEREDLIST"),
            contentDescription = stringResource(R.string.format_bullets),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.BulletList)
                viewModel.toggleStyle("UNORDEREDLIST")
            },
        )
        ToolbarButton(
            iconRes = 2131230966,
            isActive = styles.contains("ORDEREDLIST"),
            contentDescription = stringResource(R.string.format_numbers),
            onClick = {
                requestEditorFocus(editorWebView, context, focusRequested)
                editorWebView.value?.format(EditorStateActions.NumberedList)
                viewModel.toggleStyle("ORDEREDLIST")
            },
        )
    }
}

/**
 * Focuses the editor and opens the soft keyboard, unless that already happened.
 * The flag keeps whether the keyboard could be shown.
 */
fun requestEditorFocus(
    editorWebView: State<EditorWebView?>,
    context: Context,
    focusRequested: MutableState<Boolean>,
) {
    if (!focusRequested.value) {
        // While no editor is set this returns without focusing, and the caller's safe format call
        // does nothing.
        val editor = editorWebView.value ?: return
        // The Android view gets focus first, and the JavaScript call then moves focus into the
        // page content. showSoftInput only raises the keyboard for a view that holds input focus.
        editor.requestFocus()
        editor.runJavascript("javascript:RE.focus();")
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it. The Boolean result becomes the
        // flag, so only a successful show stops later attempts.
        focusRequested.value = imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * The default colors come from LocalKeys, so callers normally pass just the icon, the description,
 * the active state and the click handler.
 */
@Composable
fun ToolbarButton(
    @DrawableRes iconRes: Int,
    isActive: Boolean = false,
    contentDescription: String,
    colors: CustomColorScheme = LocalKeys.current,
    onClick: () -> Unit,
) {
    // When active, the icon tint and the border share toolsSignPdfIconTint. When inactive, the
    // tint is built from primaryIcon's value read as a packed ULong color.
    val tint = if (isActive) colors.toolsSignPdfIconTint else Color(colors.primaryIcon.toULong())
    // The border is always 2 dp and only turns transparent when inactive, so toggling a style does
    // not change the 48 dp button's layout. RoundedCornerShape(5) rounds the corners by 5 percent
    // of the size.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .border(2.dp, if (isActive) colors.toolsSignPdfIconTint else Color.Transparent, RoundedCornerShape(5)),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = Color.Transparent,
            contentColor = tint,
        ),
    ) {
        // The content description is also passed on as the label, so it is the only text the
        // caller supplies for the button.
        LabelContent(
            label = contentDescription,
            icon = iconRes
        )
    }
}

/**
 * Accepts any range with 0 <= fromIndex <= toIndex <= size, including an empty one where fromIndex
 * equals toIndex. For example, (2, 5, 4) throws IndexOutOfBoundsException because 5 > 4, and (3,
 * 2, 4) throws IllegalArgumentException. The bounds test runs first, so (-1, -2, 4) reports
 * IndexOutOfBoundsException even though the order is also wrong.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}
