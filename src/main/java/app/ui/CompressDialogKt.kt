/*
 * Renders an alert dialog, a second dialog with its own dismiss action, and a clickable option
 * row, plus three helpers that compare, print or null out a slice of an object array. Each
 * composable function follows one pattern: it folds per-parameter bits into dirty, skips its body
 * only when that mask matches and composer.C() is true, and otherwise emits content. Whichever
 * path ran, if composer.u() returns a scope, the function stores a lambda in that scope's d that
 * repeats the call. showCompressDialog gives one saveable state object to two of its dialog's
 * content lambdas. optionRow hands the same onClick to both the row and its radio button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("CompressDialogKt")
package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c0
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import androidx.compose.runtime.u
import app.scaffold.packed.textColor
import app.scaffold.packed.optionBackground
import app.scaffold.packed.radioSelected
import app.scaffold.packed.radioUnselected
import app.checks.Preconditions
import app.collections.ListBuilder
import app.category.ComposeLambdaGroup02
import app.category.CategoryContent
import app.compress.CompressDialogSingletons
import app.coroutines.SwitchFunction2
import app.dialog.SheetStyle
import app.lambdas.ComposableLambdas
import app.layout.Arrangement
import app.layout.ColumnMeasure
import app.layout.RowMeasure
import app.modifier.Alignment
import app.modifier.BoxModifier
import app.modifier.ModifierCompanion
import app.node.ComposeNode
import app.pdf.ui.ComposeStateSupplier
import app.pdf.ui.OptionRowRestartLambda
import app.pdf.ui.PaywallContent
import app.pdf.ui.ToolPanelContent
import app.saveable.ProduceStateHelper
import app.scaffold.AppFonts
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.shape.ShapeDefaults
import app.text.FontWeight
import app.textsize.TextUnitPairKt
import app.ui.compose.AppTopBar
import app.ui.compose.ButtonComponent
import app.ui.compose.RadioButtons
import app.ui.compose.RadioDefaults
import app.ui.compose.TextKt
import app.util.CompositeKeyHelper

/**
 * Both callbacks reach the dialog only through the lambdas and arguments built below. The state
 * returned by rememberSaveable goes to CategoryContent and to ToolPanelContent, so both work on
 * the same object.
 */
fun showCompressDialog(
    setCompressRequest: Function1<*, *>,
    onDismissRequest: () -> Unit,
    composer: androidx.compose.runtime.m_2,
    changed: Int
) {
    composer.a0(-739067070)
    // Each parameter adds its own pair of bits: setCompressRequest adds 4 when composer.i reports
    // true and 2 otherwise, and onDismissRequest adds 32 or 16. For example, changed 0 with both
    // checks false gives 2 or 16 = 18.
    val dirty = changed or (if (composer.i(setCompressRequest)) 4 else 2) or
            (if (composer.i(onDismissRequest)) 32 else 16)
    // 0x13 keeps bit 0 and the low bit of each parameter slot (1 + 2 + 16). The result equals 18
    // only when both slots hold their "false" codes and bit 0 of changed is clear, and the body is
    // skipped only if composer.C() is also true.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.S()
    } else {
        // The color scheme is read once here and captured by three of the content lambdas.
        val colors = composer.k(LocalKeys.localColorScheme) as CustomColorScheme
        val inputs = arrayOfNulls<Any>(0)
        composer.Y(1196879947)
        var remembered = composer.M()
        // A new ComposeStateSupplier(20) is built only when composer.M() returns the j_2.a
        // sentinel; otherwise the stored object is reused as the initial-value supplier.
        if (remembered === androidx.compose.runtime.j_2.a) {
            remembered = ComposeStateSupplier(20)
            composer.j0(remembered)
        }
        val initial = remembered as Function0<*>
        composer.p(false)
        // Empty inputs mean rememberSaveable is given no keys. The result is cast to V_2 and
        // captured by CategoryContent and ToolPanelContent.
        val state = ProduceStateHelper.rememberSaveable(inputs, null, initial, composer, 3072, 6)
                as androidx.compose.runtime.V_2
        val properties = SheetStyle(5, false, false)
        // onDismissRequest is passed both as the dialog's own dismiss argument and inside
        // PaywallContent. The icon and title slots take fixed lambdas from
        // CompressDialogSingletons.
        AlertDialogKt.alertDialog(
            null, onDismissRequest,
            ComposableLambdas.composableLambda(-1682275096, CategoryContent(colors, setCompressRequest, state, 0), composer),
            ComposableLambdas.composableLambda(1861143047, PaywallContent(colors, onDismissRequest, 1), composer),
            CompressDialogSingletons.iconContent,
            CompressDialogSingletons.titleContent,
            ComposableLambdas.composableLambda(-393504412, ToolPanelContent(colors, state, 7), composer),
            0L, 0L, 0L, 0L, 0.0f, 0.0f, null, 0.0f, 0.0f, null,
            null, null, null,
            properties,
            composer, (dirty and 0x70) or 0x1b6d80, 48, 2097025
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // The stored lambda calls showCompressDialog again with the same two callbacks and with
        // changed or 1 passed through updateChangedFlags, so the repeat call always has bit 0 set.
        scope.d = { c: androidx.compose.runtime.m_2, _: Int -> showCompressDialog(setCompressRequest, onDismissRequest, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}

fun showCompressPreview(changed: Int, composer: androidx.compose.runtime.m_2) {
    composer.a0(1711952771)
    // There are no parameters to compare, so changed == 0 together with composer.C() is the whole
    // skip condition.
    if (changed == 0 && composer.C()) {
        composer.S()
    } else {
        val colors = composer.k(LocalKeys.localColorScheme) as CustomColorScheme
        composer.Y(-1891138456)
        var remembered = composer.M()
        if (remembered === androidx.compose.runtime.j_2.a) {
            // The dismiss action is a ButtonComponent(27), built only when the slot holds the
            // j_2.a sentinel; it does not come from a caller.
            remembered = ButtonComponent(27)
            composer.j0(remembered)
        }
        val onDismiss = remembered as Function0<*>
        composer.p(false)
        SheetKt.dialog(
            onDismiss, SheetStyle(4, false, false),
            ComposableLambdas.composableLambda(-505060582, AppTopBar(colors, 12), composer), composer, 438
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // SwitchFunction2 is tagged 20 here; ToolPickerScreenKt uses the same class with 27.
        scope.d = SwitchFunction2(changed, 20)
    }
}

/**
 * Both the rounded background row and the radio button call onClick, so tapping either one reports
 * the same choice; selected only drives the radio button's look.
 */
fun optionRow(
    modifier: androidx.compose.ui.Modifier?,
    selected: Boolean,
    titleRes: Int,
    subtitleRes: Int,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.m_2,
    changed: Int
) {
    composer.a0(1751247271)
    // modifier always contributes 6, selected adds 32 or 16, titleRes 256 or 128, subtitleRes 2048
    // or 1024, and onClick 16384 or 8192. 0x2493 is 9363 (1 + 2 + 16 + 128 + 1024 + 8192), and the
    // masked value equals 9362 only when every slot holds its "false" code and bit 0 is clear.
    val dirty = changed or 6 or (if (composer.h(selected)) 32 else 16) or
            (if (composer.e(titleRes)) 256 else 128) or
            (if (composer.e(subtitleRes)) 2048 else 1024) or
            (if (composer.i(onClick)) 16384 else 8192)
    // rowModifier keeps the caller's value only on the skip path. When content is emitted it
    // starts from ModifierCompanion.instance, and the lambda at the end receives whichever value
    // was chosen.
    val rowModifier: androidx.compose.ui.Modifier?
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.S()
        rowModifier = modifier
    } else {
        rowModifier = ModifierCompanion.instance
        val colors = composer.k(LocalKeys.localColorScheme) as CustomColorScheme
        val verticalAlignment = Alignment.centerVertically
        val rowArrangement = Arrangement.rowArrangement
        val fillModifier = androidx.compose.foundation.layout.c_2.f(rowModifier, 1.0f)
        val background = colors.optionBackground
        // radius sets the 10f corner of the background shape and is passed again as a numeric
        // argument to a_2.m when the column modifier is built.
        val radius = 10f
        // The rounded background is applied to fillModifier first, and the layer that carries
        // onClick wraps that result.
        val clickModifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.b(fillModifier, background, ShapeDefaults.roundedCorner(radius)), false,
            null, onClick, 7
        )
        // The measure policy, composition locals, key hash and materialized modifier are all
        // captured before composer.c0(), and they are applied only after the node is created or
        // reused.
        val rowPolicy = RowMeasure.measurePolicy(rowArrangement, verticalAlignment, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = BoxModifier.materialize(clickModifier, composer)
        val factory = ComposeNode.nodeFactory
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ComposeNode.setMeasurePolicy
        // The ComposeNode setters run in the fixed order measure policy, composition locals, key
        // hash, modifier; the column below repeats the same order with its own values.
        androidx.compose.runtime.b_2.C(composer, rowPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeNode.setCompositionLocals
        androidx.compose.runtime.b_2.C(composer, rowLocals, setCompositionLocals)
        val setCompositeKeyHash = ComposeNode.setCompositeKeyHash
        // The key hash is written only when composer.O is true or composer.M() differs from the
        // captured rowKeyHash.
        if (composer.O || composer.M() != rowKeyHash) {
            CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeNode.setModifier
        androidx.compose.runtime.b_2.C(composer, rowMaterialized, setModifier)
        val radioColors = RadioDefaults.colors(colors.radioSelected, colors.radioUnselected, composer, 12)
        // The flag argument moves selected's bits (dirty shr 3, masked with 0xe) and onClick's
        // bits (dirty shr 9, masked with 0x70) into the radio button's own slots. For example, 32
        // becomes 4 and 16384 becomes 32.
        RadioButtons.radioButton(
            selected, onClick, androidx.compose.foundation.layout.a_2.o(rowModifier, 5f, 0.0f, 0.0f, 0.0f, 14), false,
            radioColors, composer, ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 9) and 0x70), 40
        )
        val columnArrangement = Arrangement.columnArrangement
        val horizontalAlignment = Alignment.start
        // The check tests the constant 1.0f, so it never throws; it matches the weight given to
        // LayoutWeightElement below.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The column takes the remaining row width through LayoutWeightElement(1.0f, true), with
        // radius passed as its second numeric argument.
        val columnModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.a_2.m(LayoutWeightElement(1.0f, true), 0.0f, radius, 1), 1.0f
        )
        val columnPolicy = ColumnMeasure.measurePolicy(columnArrangement, horizontalAlignment, composer, 54)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = BoxModifier.materialize(columnModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, columnLocals, setCompositionLocals)
        if (composer.O || composer.M() != columnKeyHash) {
            CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, columnMaterialized, setModifier)
        val title = StringResourcesKt.stringResource(titleRes, composer)
        val fontFamily = AppFonts.defaultFamily
        val titleWeight = FontWeight.titleWeight
        // The title's size bounds are sp(10) to sp(16); the subtitle below uses sp(8) to sp(14), 2
        // sp lower at each end.
        val titleSize = TextUnitPairKt.textSizeRange(DimensionsKt.sp(10), DimensionsKt.sp(16))
        TextKt.text(
            title, null, colors.textColor, titleSize, 0L, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, 14155776, 24576, 245554
        )
        val subtitle = StringResourcesKt.stringResource(subtitleRes, composer)
        val subtitleWeight = FontWeight.bodyWeight
        val subtitleSize = TextUnitPairKt.textSizeRange(DimensionsKt.sp(8), DimensionsKt.sp(14))
        TextKt.text(
            subtitle, null, colors.textColor, subtitleSize, 0L, subtitleWeight, fontFamily, 0L, null, null, 0L, 0, false,
            1, 0, null, null, composer, 14155776, 24576, 245554
        )
        // Closes the column node, then the row node
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // OptionRowRestartLambda receives rowModifier rather than the modifier parameter, together
        // with the original changed.
        scope.d = OptionRowRestartLambda(rowModifier, selected, titleRes, subtitleRes, onClick, changed)
    }
}

/**
 * Compares length elements of array, starting at offset, against other with ==. The sizes are
 * checked first, so a list of a different size returns false without reading the array. Example:
 * offset 2 and length 3 compare array[2..4] with other[0..2]. Length 0 with an empty list returns
 * true. If offset + length runs past the array, ArrayIndexOutOfBoundsException is thrown.
 */
fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length == other.size) {
        for (index in 0 until length) {
            if (array[offset + index] != other[index]) {
                return false
            }
        }
        return true
    }
    return false
}

fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: ListBuilder<*>): String {
    // The starting capacity assumes two brackets plus about three characters per element; for
    // length 4 that is 14, and StringBuilder grows beyond it as needed.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // Elements are checked by identity, so a slice that holds thisCollection prints a
        // placeholder instead of calling that collection's own toString.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            // A null element is appended as the text "null".
            builder.append(element)
        }
    }
    val result = builder.append("]").toString()
    return result
}

/**
 * Sets each slot from fromIndex inclusive to toIndex exclusive to null. For example, 1 and 3 clear
 * indices 1 and 2. When fromIndex >= toIndex, nothing is changed.
 */
fun Array<Any?>.resetRange(fromIndex: Int, toIndex: Int) {
    var index = fromIndex
    while (index < toIndex) {
        this[index] = null
        index++
    }
}
