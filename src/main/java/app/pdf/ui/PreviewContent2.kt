/*
 * Composes a box whose content depends on uiState.ordinal. Ordinals 0 and 2 place InkCanvasContent
 * in a D0.H6.a call; ordinal 1 places ScreenContentLambda2 in the same call with the same padding,
 * shape and colour; any other ordinal throws. Every constructor field except uiState is handed on
 * to whichever content class is built, and the box itself reads only uiState and
 * toolConfig.cardColor. The values named measurePolicy, localMap, compositeKeyHash and
 * materializedModifier are applied to the node in that order, before the keyed group runs.
 */
package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import app.pdf.ToolState
import scan.PreviewTextState
import app.scaffold.CustomColorScheme
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.p
import androidx.compose.runtime.Y
import T0.i
import app.scaffold.packed.cardColor
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class PreviewContent2(
    val uiState: ToolState,
    val toolConfig: CustomColorScheme,
    val selectedTool: MutableState<*>,
    val strokeColor: MutableState<*>,
    val brushSize: MutableState<*>,
    val strokesView: InProgressStrokesView,
    val pageMargin: MutableState<*>,
    val zoomLevel: MutableState<*>,
    val density: Float,
    val premiumActivity: PremiumFeatureActivity,
    val drawingState: d1.c_2,
    val strokeRenderer: CanvasStrokeRenderer,
    val undoStack: MutableState<*>,
    val redoStack: MutableState<*>,
    val eraserMode: MutableState<*>,
    val pageState: PreviewTextState,
    val activity: Activity,
    val highlightMode: MutableState<*>,
    val onDismiss: Function0<*>,
    val themeConfig: D0.A7_2,
    val scrollState: androidx.compose.runtime.C0_2,
    val isLoading: MutableState<*>
) : Function2<ComposerImpl, Int, Unit> {
    override operator fun invoke(
        composer: ComposerImpl,
        changed: Int
    ) {
        // Skip recomposition when nothing changed
        if ((changed and 3) == 2 && composer.C()) {
            // Reached only when the low two bits of changed equal 2 and C() returns true. For
            // example, changed = 6 gives 6 and 3 = 2, while changed = 3 goes straight to the else
            // branch.
            composer.S()
        } else {
            // modifier is the base T0.o_2.i. The box gets boxModifier, built from it with 1.0f,
            // while both cards below start again from modifier, not boxModifier.
            val modifier = T0.o_2.i
            val boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val measurePolicy = o0.s_2.d(T0.c_2.Y, false)
            // The hash is read before c0() and compared with M() after the measure policy and
            // locals are applied; e.a_2.p runs when they differ or when O is true.
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = T0.a_2.c(boxModifier, composer)
            val constructor = s1.j_2.b
            // Emit the box node
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
            androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
            val setCompositeKeyHash = s1.j_2.g
            if (composer.O || composer.M() != compositeKeyHash) {
                e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)

            // Only the ordinal is used, so reordering the ToolState constants changes which
            // content is shown. For example, a state with ordinal 2 takes the InkCanvasContent
            // branch.
            when (uiState.ordinal) {
                0, 2 -> {
                    composer.Y(-1084793262)
                    // Both branches pass the same literals 20 and 28, the card colour from
                    // toolConfig, and the trailing 12582918 and 120. Only the group key, the key
                    // given to O0.y.d and the content class differ.
                    val color = toolConfig.cardColor
                    val shape = v0.f_2.a(28)
                    D0.H6.a(
                        androidx.compose.foundation.layout.a_2.k(modifier, 20),
                        shape,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        O0.y.d(
                            247903264,
                            InkCanvasContent(
                                strokeColor,
                                toolConfig,
                                selectedTool,
                                brushSize,
                                strokesView,
                                pageMargin,
                                zoomLevel,
                                density,
                                premiumActivity,
                                drawingState,
                                strokeRenderer,
                                undoStack,
                                redoStack,
                                eraserMode,
                                pageState,
                                activity,
                                highlightMode,
                                onDismiss,
                                themeConfig,
                                scrollState,
                                isLoading
                            ),
                            composer
                        ),
                        composer, 12582918, 120
                    )
                    // This p(false) follows the Y call that opened this branch and comes before
                    // the shared p(true) at the end.
                    composer.p(false)
                }

                1 -> {
                    composer.Y(-1114343423)
                    val color = toolConfig.cardColor
                    val shape = v0.f_2.a(28)
                    // ScreenContentLambda2 takes selectedTool first and strokeColor third, the
                    // reverse of InkCanvasContent, so the two argument lists cannot be copied
                    // between branches unchanged.
                    D0.H6.a(
                        androidx.compose.foundation.layout.a_2.k(modifier, 20),
                        shape,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        O0.y.d(
                            1502651433,
                            ScreenContentLambda2(
                                selectedTool,
                                toolConfig,
                                strokeColor,
                                brushSize,
                                strokesView,
                                pageMargin,
                                zoomLevel,
                                density,
                                premiumActivity,
                                drawingState,
                                strokeRenderer,
                                undoStack,
                                redoStack,
                                eraserMode,
                                pageState,
                                activity,
                                highlightMode,
                                onDismiss,
                                themeConfig,
                                scrollState,
                                isLoading
                            ),
                            composer
                        ),
                        composer, 12582918, 120
                    )
                    composer.p(false)
                }

                else -> {
                    // Any ordinal other than 0, 1 or 2 lands here. Y and p(false) still run, then
                    // the exception is thrown, so the final p(true) is never reached on this path.
                    composer.Y(-1005750825)
                    composer.p(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // Reached after either content branch; it follows the c0() that opened the box.
            composer.p(true)
        }
    }
}
