/*
 * Builds a text-field decoration and a dropdown edit menu. TextFieldDecoration forwards its
 * arguments to TextFieldDecorator.DecorationBox, with value reduced to its text.
 * DropdownMenuContent emits menu items in a fixed order, and each optional item shares its
 * condition with the divider that follows it.
 */
package app.ui.compose

import android.os.Build
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.common.MenuDivider
import app.ui.common.MenuItem
import app.ui.input.FieldTransformation

@Composable
fun TextFieldDecoration(
    innerTextField: @Composable () -> Unit,
    value: TextFieldValue,
    enabled: Boolean,
    singleLine: Boolean,
    transformation: FieldTransformation,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    placeholder: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    shape: Shape,
    colors: DecorationColors,
) {
    TextFieldDecorator.DecorationBox(
        value.text,
        innerTextField,
        enabled,
        singleLine,
        transformation,
        interactionSource,
        isError,
        null,
        placeholder,
        null,
        trailingIcon,
        shape,
        colors,
        null,
        null,
    )
}

@Composable
fun DropdownMenuContent(
    showIcons: Boolean,
    isReadOnly: Boolean,
    hasSelection: Boolean,
    onCopy: () -> Unit,
    onCut: () -> Unit,
    onPaste: () -> Unit,
    onSelectAll: () -> Unit,
    onDelete: () -> Unit,
    onExtraAction: () -> Unit,
    onClose: () -> Unit,
) {
    // Copy appears when icons are shown or the field is read-only, and both of its numeric
    // arguments switch on hasSelection.
    if (showIcons || isReadOnly) {
        MenuItem(
            if (hasSelection) 2131755568 else 2131755470,
            if (hasSelection) 2131230932 else 2131230931,
            onCopy,
        )
    }

    if (showIcons || isReadOnly) {
        MenuDivider()
    }

    // Cut is emitted only on API level 34 and below.
    if (Build.VERSION.SDK_INT <= 34) {
        MenuItem(
            2131755472,
            2131231020,
            onCut,
        )
    }

    if (Build.VERSION.SDK_INT <= 34) {
        MenuDivider()
    }

    // Paste needs an editable field.
    if (!isReadOnly) {
        MenuItem(
            2131755570,
            2131231006,
            onPaste,
        )
    }

    if (!isReadOnly) {
        MenuDivider()
    }

    // Select-all, delete and close are always emitted. E.g. read-only, no icons and API 35 give
    // copy, select-all, delete and close, each but close followed by a divider.
    MenuItem(
        2131755214,
        2131230919,
        onSelectAll,
    )

    MenuDivider()

    MenuItem(
        2131755471,
        2131231000,
        onDelete,
    )

    if (showIcons && !isReadOnly) {
        MenuDivider()
    }

    // The extra action needs both icons and an editable field.
    if (showIcons && !isReadOnly) {
        MenuItem(
            2131755164,
            2131230911,
            onExtraAction,
        )
    }

    MenuDivider()

    MenuItem(
        2131755469,
        2131230954,
        onClose,
    )

}
