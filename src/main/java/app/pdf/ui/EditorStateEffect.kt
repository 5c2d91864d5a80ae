/*
 * Implements one function object that serves several state-updating callbacks, picking its
 * behavior by variant and reading or writing two shared MutableState slots whose contents differ
 * per variant. Each branch casts the argument and the states to the types it expects, so a caller
 * must pair a variant with states of matching types or the cast throws. Variant 0 returns a
 * pause-effect result built from the lifecycle scope, and variant 4 returns a pause-effect result
 * after publishing a file list; the other branches return Unit.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.ink.brush.Brush
import androidx.ink.brush.BrushFamily
import androidx.ink.brush.StockBrushes
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.pdf.model.EditTool
import app.pdf2.PaperSize
import java.io.File

class EditorStateEffect(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val variant: Int
) : (Any?) -> Any? {

    /**
     * The argument's type depends on the variant: a lifecycle scope, a paper size, a string, a
     * focus state or layout coordinates, while variants 1 and 2 ignore it.
     */
    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = obj as LifecycleResumePauseEffectScope
                return StatePauseEffectResult(scope, firstState, secondState, 2)
            }
            1 -> {
                // Toggles between scale/pan and the drawing tool that matches the current brush
                val value = firstState.value as EditTool
                // Example: if the tool is SCALE_PAN and the brush family is the marker, the result
                // is MARKER; any tool other than SCALE_PAN is replaced by SCALE_PAN.
                var editTool = EditTool.SCALE_PAN
                if (value == editTool) {
                    val brushFamily: BrushFamily = (secondState.value as Brush).family
                    editTool = if (brushFamily == StockBrushes.pressurePenLatest) {
                        EditTool.PEN
                    } else if (brushFamily == StockBrushes.markerLatest) {
                        EditTool.MARKER
                    } else if (brushFamily == StockBrushes.highlighterLatest) {
                        EditTool.HIGHLIGHTER
                    } else {
                        EditTool.PEN
                    }
                }
                firstState.value = editTool
                return Unit
            }
            // Same toggle as variant 1.
            2 -> {
                val value = firstState.value as EditTool
                var editTool = EditTool.SCALE_PAN
                if (value == editTool) {
                    val brushFamily: BrushFamily = (secondState.value as Brush).family
                    editTool = if (brushFamily == StockBrushes.pressurePenLatest) {
                        EditTool.PEN
                    } else if (brushFamily == StockBrushes.markerLatest) {
                        EditTool.MARKER
                    } else if (brushFamily == StockBrushes.highlighterLatest) {
                        EditTool.HIGHLIGHTER
                    } else {
                        EditTool.PEN
                    }
                }
                firstState.value = editTool
                return Unit
            }
            3 -> {
                val paperSize = obj as PaperSize
                firstState.value = false
                secondState.value = paperSize
                return Unit
            }
            4 -> {
                // The first state holds a path; if it is not a directory, the second state
                // receives an empty list.
                val str = firstState.value as String
                val file = File(str)
                val directory = file.isDirectory
                var images: List<File> = emptyList()
                if (directory) {
                    val arrayList = ArrayList<File>()
                    val files = file.listFiles()
                    if (files != null) {
                        images = e8.k.A(files)
                    }
                    for (entry in images) {
                        // The comparison is case-sensitive, so files ending in JPG or jpeg are
                        // left out.
                        if (entry.extension == "jpg") {
                            arrayList.add(entry)
                        }
                    }
                    images = e8.l_2.N(arrayList)
                }
                secondState.value = images
                return PauseEffectResult(1)
            }
            5 -> {
                val textValue = obj as String
                // The flag in the first state is cleared only when the processed text is not
                // blank, while the second state is overwritten every time.
                if (!y8.e_2.P(textValue).toString().isBlank()) {
                    firstState.value = false
                }
                secondState.value = y8.e_2.Q(y8.e_2.R(textValue).toString()).toString()
                return Unit
            }
            6 -> {
                val textValue = obj as String
                firstState.value = false
                // The first flag is cleared on every input. Blank input empties the value;
                // otherwise the value changes only if parsing succeeds, and on failure the
                // previous value stays and the stack trace is printed.
                if (textValue.length == 0 || textValue.isBlank()) {
                    secondState.value = ""
                } else {
                    // Only accepted when it parses as an integer
                    try {
                        Integer.parseInt(y8.e_2.O(9, textValue))
                        secondState.value = y8.e_2.O(9, textValue)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return Unit
            }
            7 -> {
                val focusState = obj as FocusState
                val focused = firstState.value as Boolean
                // Writes only on a real change in focus; gaining focus also sets the second flag
                // to false, while losing focus leaves it as it is.
                if (focused != focusState.isFocused) {
                    firstState.value = focusState.isFocused
                    if (firstState.value as Boolean) {
                        secondState.value = false
                    }
                }
                return Unit
            }
            8 -> {
                val coordinates = obj as LayoutCoordinates
                // Stores the element's window position and its size in pixels on each call; the
                // else branch does the same for any other variant.
                firstState.value = coordinates.positionInWindow()
                secondState.value = coordinates.size
                return Unit
            }
            else -> {
                val coordinates = obj as LayoutCoordinates
                firstState.value = coordinates.positionInWindow()
                secondState.value = coordinates.size
                return Unit
            }
        }
    }
}
