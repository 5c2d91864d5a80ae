/*
 * Draws a progress dialog in two layers picked by kind. Kind 1, from the config-first constructor,
 * shows a rounded surface. Its content is a kind 0 instance built through the progressState-first
 * constructor with the same four values. Kind 0 stacks a text label and a progress indicator, plus
 * a button whose click lambda wraps the onRetry task, shown only when enabledState holds true.
 * progressState is read as a Number fraction and enabledState as a Boolean on every run, and a
 * value of another type makes those casts throw.
 */
package app.category

import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.pdf.scan.PdfHomeViewModel as ScanTask
import app.scaffold.CustomColorScheme
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import app.scaffold.packed.accentColor
import app.scaffold.packed.surfaceColor
import app.scaffold.packed.textColor
import compose.CompositionHelpers
import font.Weight
import graphics.ColorValue
import lambda.ComposableLambdas
import layout.Arrangements
import layout.Columns
import app.pdf.ui.ActionLambda
import material.ButtonStyles
import material.MaterialComponents
import material.Surfaces
import material.Texts
import node.NodeSetters
import shape.Shapes
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import widgets.Strings
import widgets.Units
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Progress dialog: kind 0 is the column content, kind 1 wraps it in a surface.
class ProgressLabelLambda private constructor(
    val kind: Int,
    val config: CustomColorScheme,
    val progressState: V_2,
    val enabledState: V_2,
    val onRetry: ScanTask,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 1, the surface. The next constructor has the same parameters with progressState
     * first and builds kind 0, so argument order alone picks the body.
     */
    constructor(
        config: CustomColorScheme,
        progressState: V_2,
        enabledState: V_2,
        onRetry: ScanTask,
    ) : this(
        kind = 1,
        config = config,
        progressState = progressState,
        enabledState = enabledState,
        onRetry = onRetry,
    )

    constructor(
        progressState: V_2,
        enabledState: V_2,
        config: CustomColorScheme,
        onRetry: ScanTask,
    ) : this(
        kind = 0,
        config = config,
        progressState = progressState,
        enabledState = enabledState,
        onRetry = onRetry,
    )

    /**
     * Both kinds skip to composer.S() when the low two bits of changed are 2 and composer.C()
     * returns true.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = BaseModifier.instance
                    val columnModifier = androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.a_2.k(base, 20f),
                        250f,
                        0.0f,
                        500f,
                        10,
                    )
                    val measurePolicy = Columns.measurePolicy(
                        Arrangements.dialogSpacing,
                        Alignments.columnAlignment,
                        composer,
                        54,
                    )
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ComposedModifiers.materialize(columnModifier, composer)
                    val factory = NodeSetters.create
                    // Column node: created on first composition, reused afterwards.
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    b_2.C(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.C(composer, materialized, NodeSetters.setModifier)

                    // Shows the percentage while unfinished work is running, otherwise the plain label.
                    val label: String
                    // The percentage is truncated by toInt, not rounded. With enabledState true,
                    // 0.426 gives 42 and the label ends in "42%", and 0.995 gives 99 and still
                    // shows "99%". Only values landing exactly on 100, such as 1.0, switch to the
                    // plain label, while 1.5 gives 150 and shows "150%".
                    if (((progressState.value as Number).toFloat() * 100.0f).toInt() != 100 &&
                        enabledState.value as Boolean
                    ) {
                        composer.Y(-1933405071)
                        label = Strings.resolve(2131755375, composer) + " " +
                            ((progressState.value as Number).toFloat() * 100.0f).toInt() + "%"
                        composer.p(false)
                    } else {
                        composer.Y(-1933499962)
                        label = Strings.resolve(2131755281, composer)
                        composer.p(false)
                    }
                    // The label is drawn at 20 sp in Weight.titleWeight with the scheme's text
                    // color.
                    Texts.text(
                        label, null, config.textColor, null, Units.sp(20), Weight.titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058,
                    )
                    // The indicator uses config.accentColor, the same color passed first to
                    // ButtonStyles.colors for the button below.
                    MaterialComponents.progressIndicator(
                        androidx.compose.foundation.layout.c_2.o(base, 100f),
                        config.accentColor,
                        null,
                        composer,
                        6,
                        4,
                    )
                    // This Y call and the p(false) after the if run whether or not the button is
                    // drawn; only the inner Y and p pair depends on enabledState.
                    composer.Y(-1586372948)
                    if (enabledState.value as Boolean) {
                        val buttonColors = ButtonStyles.colors(config.accentColor, ColorValue.white, 0L, composer, 12)
                        composer.Y(-1586364800)
                        // Here the task is checked with composer.i instead of g. The click lambda
                        // is replaced when i returns true or M returns j_2.a; otherwise the stored
                        // ActionLambda is reused.
                        val taskChanged = composer.i(onRetry)
                        var onClick = composer.M()
                        if (taskChanged || onClick === j_2.a) {
                            onClick = ActionLambda(12, onRetry)
                            composer.j0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        composer.p(false)
                        MaterialComponents.button(
                            onClickAction, null, false, null, buttonColors, null, null, null, null,
                            ProgressDialogContent.buttonLabel, composer, 805306368, 494,
                        )
                    }
                    composer.p(false)
                    // p(true) is the body's last call, after the column's last child; every other
                    // p call here passes false.
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val surfaceColor = config.surfaceColor
                    // The surface has no modifier, a 28-radius shape and the scheme's surface
                    // color.
                    Surfaces.surface(
                        null, Shapes.rounded(28f), surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(
                            2007333384,
                            ProgressLabelLambda(progressState, enabledState, config, onRetry),
                            composer,
                        ),
                        composer, 12582912, 121,
                    )
                }
                return Unit
            }
        }
    }
}
