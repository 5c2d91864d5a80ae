/*
 * Full-window text editing dialog plus two helpers: a test for any listed substring, and a
 * Drawable to Bitmap conversion at a requested size.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.graphics.scale
import app.scaffold.LocalKeys

/**
 * Draft text and both flags use rememberSaveable, so they survive recreation; setValue and
 * onDismissRequest go to TextEditDialogContent unchanged.
 */
@Composable
fun TextEditDialog(
    value: String,
    setValue: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    val colors = LocalKeys.current
    val focusRequester = remember { FocusRequester() }
    val text = rememberSaveable { mutableStateOf(value) }
    // Starts with the whole text selected
    val textFieldValue = remember {
        // Uses remember, not rememberSaveable, so after recreation the selection again covers all
        // of the restored draft.
        mutableStateOf(TextFieldValue(text.value, TextRange(0, text.value.length)))
    }
    val isError = rememberSaveable { mutableStateOf(false) }
    val showConfirmation = rememberSaveable { mutableStateOf(false) }
    Dialog(
        onDismissRequest,
        DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        TextEditDialogContent(
            colors,
            focusRequester,
            textFieldValue,
            isError,
            text,
            showConfirmation,
            onDismissRequest,
            setValue
        )
    }
}

/**
 * Each entry is matched as a literal substring, not a pattern, and an empty list gives false;
 * "report.pdf" with ["x", ".pdf"] gives true.
 */
fun CharSequence.containsAny(regex: List<String>): Boolean {
    return regex.any { this.contains(it) }
}

/**
 * A BitmapDrawable whose bitmap already has the requested size returns that same bitmap object, so
 * the caller shares it; other sizes are scaled, and a null bitmap throws IllegalArgumentException.
 */
fun Drawable.toBitmap(width: Int, height: Int): Bitmap {
    return when {
        this is BitmapDrawable -> {
            when {
                this.bitmap == null -> throw IllegalArgumentException("bitmap is null")
                width == this.bitmap.width && height == this.bitmap.height -> this.bitmap
                else -> this.bitmap.scale(width, height)
            }
        }
        else -> {
            // Bounds are saved because drawing stretches them to the target; bounds (10,10,50,50)
            // become (0,0,100,100) for a 100x100 request.
            val oldLeft = bounds.left
            val oldTop = bounds.top
            val oldRight = bounds.right
            val oldBottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            setBounds(0, 0, width, height)
            draw(Canvas(bitmap))
            // Restores the saved bounds so the drawable keeps its placement wherever else it is
            // drawn.
            setBounds(oldLeft, oldTop, oldRight, oldBottom)
            bitmap
        }
    }
}
