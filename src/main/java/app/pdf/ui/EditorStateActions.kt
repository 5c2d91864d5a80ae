/*
 * Packs many small editor callbacks into one zero-argument function, with the action code given at
 * construction picking the branch. Each branch does one of three things: writes a fixed or toggled
 * value into the shared state, runs an undo or redo script on the web view that the state holds,
 * or derives a value from the state's current contents and returns it. The companion holds the
 * editor script strings for the formatting commands.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.pdf.model.LanguageOption
import app.ui.editor.EditorWebView
import app.category.QualityLevel

/**
 * Each branch casts state.value to the type it expects, so the action code must match what the
 * state holds, or the cast throws. Codes that are not listed fall to the else branch, which stores
 * true.
 */
class EditorStateActions(
    private val state: MutableState<Any?>,
    private val action: Int,
) : () -> Any? {
    override operator fun invoke(): Any? =
        when (action) {
            0, 13, 18, 24, 25 -> {
                val shouldSave = false
                state.value = shouldSave
            }
            1, 14, 15, 19, 20, 22, 26 -> {
                val shouldSave = true
                state.value = shouldSave
            }
            2 -> {
                val currentWebView = state.value!! as EditorWebView
                currentWebView.exec("javascript:RE.undo();")
            }
            3 -> {
                val currentWebView = state.value!! as EditorWebView
                currentWebView.exec("javascript:RE.redo();")
            }
            4, 5 -> {
                val state = false
                this.state.value = state
            }
            6 -> {
                val qualityLevel = QualityLevel.HIGH
                state.value = qualityLevel
            }
            7 -> {
                val qualityLevel = QualityLevel.DEFAULT
                state.value = qualityLevel
            }
            8 -> {
                val qualityLevel = QualityLevel.BASIC
                state.value = qualityLevel
            }
            9, 11 -> {
                val state = this.state
                // Flips the stored Boolean, and a null value fails the cast.
                state.value = !(state.value as Boolean)
            }
            10 -> mutableIntStateOf((state.value as String).length)
            // The stored number is truncated to Int and used as an index into
            // LanguageOption.options, so it must lie within that list's bounds. For example, 2.7
            // selects index 2.
            12 -> mutableStateOf(LanguageOption.options[(state.value as Number).toInt()])
            16, 17, 21, 23 -> (state.value as List<*>).size
            27, 28 -> mutableStateOf(!(state.value as Collection<*>).isEmpty())
            else -> {
                val shouldSave = true
                state.value = shouldSave
            }
        }

    /** RichTextToolbar's format commands: the editor page scripts (as FormatCommand and IndentCommand run them). */
    companion object {
        const val Bold = "javascript:RE.setBold();"
        const val Italic = "javascript:RE.setItalic();"
        const val Underline = "javascript:RE.setUnderline();"
        const val Strikethrough = "javascript:RE.setStrikeThrough();"
        const val AlignLeft = "javascript:RE.setJustifyLeft();"
        const val AlignCenter = "javascript:RE.setJustifyCenter();"
        const val AlignRight = "javascript:RE.setJustifyRight();"
        const val AlignJustify = "javascript:RE.setJustifyFull();"
        const val Indent = "javascript:RE.setIndent();"
        const val Outdent = "javascript:RE.setOutdent();"
        const val BulletList = "javascript:RE.setBullets();"
        const val NumberedList = "javascript:RE.setNumbers();"
        fun FontFamily(id: Int) = "javascript:RE.setBaseFontFamily('Font_$id');"
        /**
         * Step maps linearly to pixels: step 0 gives 20px and step 2 gives 26px.
         */
        fun FontSize(step: Int) = "javascript:RE.setBaseFontSize('${step * 3 + 20}px');"
    }
}
