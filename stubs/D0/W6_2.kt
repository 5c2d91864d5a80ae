// Adapter: D0.W6_2 is material3 TextFieldKt (the filled TextField), called with the composer passed
// explicitly. b(value: String, ...) has R8's reduced form: placeholder, leadingIcon, prefix, suffix and
// interactionSource dropped; the default mask keeps the real positions. a(value: TextFieldValue, ...)
// has no mask left (R8 folded the constant one): enabled dropped, nulls and a 0 minLines stand for
// the defaults. Run inside a composable lambda invoked with the caller's composer.
package D0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation



object W6_2 {

    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? = slot0OrNull(content)

    /**
     * Unlike material3's TextField, which throws when minLines or maxLines is below 1, a() swaps
     * such a value for the default: minLines becomes 1, and maxLines becomes 1 when singleLine is
     * set, else Int.MAX_VALUE. Here enabled is always true, and changed is never read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int,
    ) = run(composer) {
        TextField(
            value = value,
            onValueChange = call1(onValueChange),
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = slot(label),
            trailingIcon = slot(trailingIcon),
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines < 1) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines < 1) 1 else minLines,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }

    /**
     * changed and changed1 are never read, so the caller's change flags do not reach TextField;
     * the block always runs with flags of 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = run(composer) {
        val d = defaults
        val single = if (set(d, 17)) false else singleLine
        TextField(
            value = value,
            onValueChange = call1(onValueChange),
            modifier = if (set(d, 2) || modifier == null) Modifier else modifier,
            enabled = if (set(d, 3)) true else enabled,
            readOnly = if (set(d, 4)) false else readOnly,
            textStyle = if (set(d, 5) || textStyle == null) LocalTextStyle.current else textStyle,
            label = if (set(d, 6)) null else slot(label),
            trailingIcon = if (set(d, 9)) null else slot(trailingIcon),
            supportingText = if (set(d, 12)) null else slot(supportingText),
            isError = if (set(d, 13)) false else isError,
            visualTransformation = if (set(d, 14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (set(d, 15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (set(d, 16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = single,
            maxLines = if (set(d, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (set(d, 19)) 1 else minLines,
            shape = if (set(d, 21) || shape == null) TextFieldDefaults.shape else shape,
            colors = if (set(d, 22) || colors == null) TextFieldDefaults.colors() else colors,
        )
    }
}
