/*
 * Attaches suppressed exceptions to a Throwable, using reflection below SDK level 19, and extracts
 * the selected text or bounded text around the selection of a TextFieldValue.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.reflect.ReflectedThrowable
import app.sdk.SdkVersion

fun Throwable.suppress(exception: Throwable) {
    // Self-suppression is skipped because Throwable.addSuppressed throws for it.
    if (this !== exception) {
        val sdkVersion = SdkVersion.value
        // A null SDK level takes the direct call below.
        if (sdkVersion != null && sdkVersion < 19) {
            // Below API level 19 addSuppressed is called through reflection, if it was found
            ReflectedThrowable.addSuppressed?.invoke(this, exception)
        } else {
            addSuppressed(exception)
        }
    }
}

fun Throwable.addSuppressedReflectively(exception: Throwable) {
    try {
        Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(this, exception)
    } catch (ignored: Exception) {
        // failures are ignored
    }
}

fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * The end is clamped to the text length: selection max 5, maxChars 10 and length 8 give characters
 * 5 until 8.
 */
fun TextFieldValue.getTextAfter(maxChars: Int): AnnotatedString = annotatedString.subSequence(
    startIndex = selection.max,
    endIndex = minOf(a = selection.max + maxChars, b = annotatedString.text.length)
)

/**
 * The start is clamped at 0, so selection min 3 with maxChars 10 gives characters 0 until 3.
 */
fun TextFieldValue.getTextBefore(maxChars: Int): AnnotatedString = annotatedString.subSequence(
    startIndex = maxOf(0, selection.min - maxChars),
    endIndex = selection.min
)
