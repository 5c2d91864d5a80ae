/*
 * Renders two picker dropdowns as one composable class switched by kind: one lists the entries of
 * PdfUtils.toolIcons and the other lists sizes 1 to 10. A field kind (1, or any value other than 0
 * to 2) draws a read-only text field anchored inside an ExposedDropdownMenuBoxScope. It also opens
 * an ExposedDropdownMenu whose body is a nested instance of this class with an item kind. Item
 * kinds loop over their options and mark the one equal to selectedItem with a border and the
 * primary text colour. They hand clicks to FontSelectAction or FontSizeSelectAction. The field and
 * its menu share the same MutableState objects, so both read the same selection and open flag.
 */
package app.home.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.editor.FontSelectAction
import app.items.DrawItems
import app.pdf.scan.TextStyleViewModel
import app.pdf2.PdfUtils
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.container
import app.scaffold.primaryText
import app.scaffold.secondaryText
import app.scaffold.selectedBorder
import app.scaffold.fieldText
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenu

/**
 * Content of the font and font size dropdowns. [kind] selects the part that is drawn:
 * 0 and 2 are the menu items, 1 and 3 the read-only field with its menu.
 */
internal class DropdownMenuContent(
    private val selectedItem: MutableState<Any?>,
    private val style: CustomColorScheme,
    private val settings: TextStyleViewModel,
    private val menuOpen: MutableState<Any?>,
    private val dialogOpen: MutableState<Any?>,
    private val context: Context,
    private val dismissed: MutableState<Any?>,
    private val kind: Int,
) {
    /**
     * scope is the receiver of the caller's lambda: field kinds cast it to
     * ExposedDropdownMenuBoxScope, which menuAnchor needs, while item kinds ignore it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Each entry becomes one menu item, and the selected one is found by equality
                // against selectedItem.value.
                for (item in PdfUtils.toolIcons) {
                    DropdownMenuItem(
                        text = { Text(text = item.name) },
                        onClick =
                            remember(settings, item, menuOpen, dialogOpen, context, dismissed) {
                                FontSelectAction(settings, item, menuOpen, context, dialogOpen, dismissed)
                            },
                        modifier =
                            Modifier
                                .background(style.container, RectangleShape)
                                .border(
                                    1.dp,
                                    if (selectedItem.value == item) {
                                        // Only the selected entry gets a visible border; the
                                        // others keep a transparent 1 dp border, so every item
                                        // keeps the same size.
                                        style.selectedBorder
                                    } else {
                                        Color.Transparent
                                    },
                                    RoundedCornerShape(5),
                                ),
                        colors =
                            MenuDefaults.itemColors(
                                textColor =
                                    if (selectedItem.value == item) {
                                        style.primaryText
                                    } else {
                                        style.secondaryText
                                    },
                            ),
                    )
                }
            }
            1 -> {
                // This cast throws unless the caller passes the box scope.
                val boxScope = scope as ExposedDropdownMenuBoxScope
                with(boxScope) {
                    // The field shows the label string, a space and the selected entry's name,
                    // drawn in that entry's own font; selectedItem.value must therefore hold a
                    // DrawItems here, or the casts throw.
                    BasicTextField(
                        value = stringResource(R.string.label_button) + " " + (selectedItem.value as DrawItems).name,
                        onValueChange = { },
                        modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                        readOnly = true,
                        textStyle =
                            TextStyle(
                                color = style.fieldText,
                                fontFamily = FontFamily(Font((selectedItem.value as DrawItems).fontRes)),
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            ),
                        decorationBox = { innerTextField ->
                            DropdownFieldDecoration(selectedItem, style, menuOpen, 0)(innerTextField)
                        },
                    )
                    // expanded is read from menuOpen, which must hold a Boolean or the cast
                    // throws; dismissing the menu writes false back to it.
                    ExposedDropdownMenu(
                        expanded = menuOpen.value as Boolean,
                        onDismissRequest = { menuOpen.value = false },
                        modifier = Modifier.background(style.container, RectangleShape),
                    ) {
                        // The menu body is a nested instance with kind 0, so the entry list is
                        // drawn inside this menu.
                        DropdownMenuContent(selectedItem, style, settings, dialogOpen, dismissed, context, menuOpen, 0)(this)
                    }
                }
            }
            2 -> {
                // Sizes are the fixed whole numbers 1 to 10 inclusive.
                for (i in 1..10) {
                    DropdownMenuItem(
                        text = { Text(text = "$i") },
                        onClick =
                            remember(settings, i, menuOpen, dialogOpen, context, dismissed) {
                                // The size i is passed as the action's font size, and i is a
                                // remember key, so each row keeps its own action.
                                FontSizeSelectAction(settings, i, menuOpen, context, dialogOpen, dismissed)
                            },
                        modifier =
                            Modifier
                                .background(style.container, RectangleShape)
                                .border(
                                    1.dp,
                                    if ((selectedItem.value as Number).toInt() == i) {
                                        style.selectedBorder
                                    } else {
                                        Color.Transparent
                                    },
                                    RoundedCornerShape(5),
                                ),
                        colors =
                            MenuDefaults.itemColors(
                                textColor =
                                    if ((selectedItem.value as Number).toInt() == i) {
                                        style.primaryText
                                    } else {
                                        style.secondaryText
                                    },
                            ),
                    )
                }
            }
            else -> {
                val boxScope = scope as ExposedDropdownMenuBoxScope
                with(boxScope) {
                    // The size field shows the stored value's toString with no label and the
                    // default font, unlike the font field.
                    BasicTextField(
                        value = selectedItem.value.toString(),
                        onValueChange = { },
                        modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
                        readOnly = true,
                        textStyle =
                            TextStyle(
                                color = style.fieldText,
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            ),
                        decorationBox = { innerTextField ->
                            DropdownFieldDecoration(selectedItem, style, menuOpen, 1)(innerTextField)
                        },
                    )
                    // Same open flag and dismiss handling as the font field's menu.
                    ExposedDropdownMenu(
                        expanded = menuOpen.value as Boolean,
                        onDismissRequest = { menuOpen.value = false },
                        modifier = Modifier.background(style.container, RectangleShape),
                    ) {
                        // The nested instance uses kind 2, so the menu lists the sizes.
                        DropdownMenuContent(selectedItem, style, settings, dialogOpen, dismissed, context, menuOpen, 2)(this)
                    }
                }
            }
        }
    }
}
