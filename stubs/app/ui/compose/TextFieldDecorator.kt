// Adapter: app.ui.compose.TextFieldDecorator is material3's TextFieldDefaults (DecorationBox in the caller's form: label,
// placeholder, leading and trailing icons, shape, colors, then prefix and suffix); DecorationColors is TextFieldColors.
package app.ui.compose

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

typealias DecorationColors = TextFieldColors

object TextFieldDecorator {
    /**
     * Unlike material3's DecorationBox, this form takes no supportingText, contentPadding or
     * container argument, so those always stay at material3's defaults.
     */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        shape: Shape,
        colors: TextFieldColors,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
    ) {
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            shape = shape,
            colors = colors,
        )
    }
}
