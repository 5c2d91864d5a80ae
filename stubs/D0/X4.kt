// Adapter: D0.X4 is material3 OutlinedTextFieldKt; a(value: TextFieldValue, ...) = OutlinedTextField in
// R8's reduced form (readOnly, prefix, suffix and interactionSource dropped; the default mask keeps
// the real positions), with the composer passed explicitly. Run inside a composable lambda invoked
// with the caller's composer.
package D0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation



object X4 {

    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    @Suppress("UNCHECKED_CAST")
    private fun slot(defaults: Int, bit: Int, content: Function2<*, *, *>?): (@Composable () -> Unit)? =
        if (set(defaults, bit)) null else slot0OrNull(content)

    /**
     * changed and changed1 are never read, so the block runs with flags of 0. readOnly has no
     * parameter and stays false, so the field is editable whenever enabled is true.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        val single = if (set(d, 17)) false else singleLine
        OutlinedTextField(
            value = value,
            onValueChange = call1(onValueChange),
            modifier = if (set(d, 2) || modifier == null) Modifier else modifier,
            enabled = if (set(d, 3)) true else enabled,
            textStyle = if (set(d, 5) || textStyle == null) LocalTextStyle.current else textStyle,
            label = slot(d, 6, label),
            placeholder = slot(d, 7, placeholder),
            leadingIcon = slot(d, 8, leadingIcon),
            trailingIcon = slot(d, 9, trailingIcon),
            supportingText = slot(d, 12, supportingText),
            isError = if (set(d, 13)) false else isError,
            visualTransformation = if (set(d, 14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (set(d, 15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (set(d, 16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = single,
            maxLines = if (set(d, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (set(d, 19)) 1 else minLines,
            shape = if (set(d, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = if (set(d, 22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
        )
    }
}
