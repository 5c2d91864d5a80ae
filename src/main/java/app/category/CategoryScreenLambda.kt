/*
 * Serves as a two-argument composable body whose kind picks one of three screens. Each of them
 * calls only composer.S() when the low two bits of changed are 2 and composer.C() returns true.
 * Kind 2, from the ScanViewModel constructor, hands ScreenScaffold two ScreenSectionLambda
 * sections and a BottomSectionLambda. Kind 1 registers a focus effect and places a kind 0
 * instance, built from its own fields, inside a rounded surface. Kind 0 stacks a title text field,
 * an item row, a color picker and a confirm button in a scrolling column, all sharing the same
 * selected, font, color and title states. For kinds 0 and 1 the private slots are reused:
 * scanModel holds a FocusHandle, context a callback and scope a field state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.category

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import app.coroutines.WorkScope
import app.fonts.FontOption
import app.pdf.scan.ScanViewModel
import app.scaffold.ColorPalette
import app.scaffold.CustomColorScheme
import compose.CompositionHelpers
import focus.FocusHandle
import font.FontEntry
import font.Weight
import androidx.compose.ui.graphics.Color as ColorValue
import graphics.packed
import graphics.transparent
import graphics.white
import app.scaffold.packed.accentColor
import app.scaffold.packed.surfaceColor
import input.FieldValue
import items.RowContentLambda
import keyboard.KeyboardHandlers
import keyboard.KeyboardSettings
import lambda.ComposableLambdas
import layout.Arrangements
import layout.Columns
import layout.ModifierFactoryLambda
import material.ButtonStyles
import material.FieldDefaults
import material.FieldLabelLambda
import material.MaterialComponents
import material.StateUpdateLambda
import material.Surfaces
import material.TextChangeLambda
import material.TextFields
import node.NodeSetters
import screens.BottomSectionLambda
import screens.ConfirmAction
import screens.ScreenSectionLambda
import screens.StateSetterLambda
import shape.Shapes
import state.SharedState
import text.TextAppearance
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import widgets.Clipping
import widgets.FontFactory
import widgets.Fonts
import widgets.ItemRows
import widgets.Pickers
import widgets.ScreenScaffold
import widgets.Scrolling
import widgets.Units
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable bodies of the category screen; [kind] selects which body runs.
class CategoryScreenLambda private constructor(
    val kind: Int,
    val colors: CustomColorScheme,
    val scanModel: Any?,
    val handler: Any?,
    val selectedState: V_2,
    val context: Any?,
    val fontState: V_2,
    val colorState: V_2,
    val scope: Any?,
    val titleState: V_2,
    val tintState: R0_2,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 2. tintState arrives as V_2 and is stored as R0_2, which lets the kind 2 body
     * cast it back to V_2 when it builds the bottom section.
     */
    constructor(
        colors: CustomColorScheme,
        scanModel: ScanViewModel,
        sharedState: SharedState,
        selectedState: V_2,
        context: Context,
        fontState: V_2,
        colorState: V_2,
        scope: WorkScope,
        titleState: V_2,
        tintState: V_2,
    ) : this(
        kind = 2,
        colors = colors,
        scanModel = scanModel,
        handler = sharedState,
        selectedState = selectedState,
        context = context,
        fontState = fontState,
        colorState = colorState,
        scope = scope,
        titleState = titleState,
        tintState = tintState,
    )

    /**
     * Builds kind 1. It takes the same parameters as the next constructor, but with colors first
     * instead of focus. That order alone decides whether kind 1 or kind 0 is stored, so swapping
     * the first two arguments at a call site changes which body runs.
     */
    constructor(
        colors: CustomColorScheme,
        focus: FocusHandle,
        selectedState: V_2,
        handler: Function3<*, *, *, *>,
        fontState: V_2,
        colorState: V_2,
        callback: Function1<*, *>,
        fieldState: E0_2,
        tintState: R0_2,
        titleState: V_2,
    ) : this(
        kind = 1,
        colors = colors,
        scanModel = focus,
        handler = handler,
        selectedState = selectedState,
        context = callback,
        fontState = fontState,
        colorState = colorState,
        scope = fieldState,
        titleState = titleState,
        tintState = tintState,
    )

    /**
     * Builds kind 0, the editor column; the kind 1 body calls this constructor with its own field
     * values.
     */
    constructor(
        focus: FocusHandle,
        colors: CustomColorScheme,
        selectedState: V_2,
        handler: Function3<*, *, *, *>,
        fontState: V_2,
        colorState: V_2,
        callback: Function1<*, *>,
        fieldState: E0_2,
        tintState: R0_2,
        titleState: V_2,
    ) : this(
        kind = 0,
        colors = colors,
        scanModel = focus,
        handler = handler,
        selectedState = selectedState,
        context = callback,
        fontState = fontState,
        colorState = colorState,
        scope = fieldState,
        titleState = titleState,
        tintState = tintState,
    )

    /**
     * Each run reads BaseModifier.instance and j_2.a once. j_2.a is compared by identity with each
     * value from composer.M() to decide whether a callback has to be created.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val base = BaseModifier.instance
        val empty = j_2.a
        when (this.kind) {
            0 -> {
                val composer = composerArg as m_2
                // Only the low two bits of changed are tested. With changed = 2 and composer.C()
                // true, the column is skipped through composer.S(); with changed = 0 or 1 it is
                // always built.
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The column scrolls vertically using the state from Scrolling.rememberState,
                    // and Arrangements.editorSpacing spaces its children.
                    val columnModifier = Scrolling.verticalScroll(
                        androidx.compose.foundation.layout.a_2.k(base, 20f),
                        Scrolling.rememberState(composer),
                        false,
                        14,
                    )
                    val measurePolicy = Columns.measurePolicy(
                        Arrangements.editorSpacing,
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

                    val fieldModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.h(base, 100f),
                        1.0f,
                    )
                    // The field modifier is wrapped with CategoryDecorations.fieldDecoration
                    // before it is clipped, combined with the tint color and given the focus
                    // handle.
                    val decorated = ComposedModifiers.composed(fieldModifier, CategoryDecorations.fieldDecoration)
                    val radius = 25f
                    // Radius 25 is used for the clip, for the shape passed with the tint color and
                    // again as the field's own shape, so all three outlines match.
                    val textFieldModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.a_2.b(
                            Clipping.clip(decorated, Shapes.rounded(radius)),
                            (tintState.value as ColorValue).packed,
                            Shapes.rounded(radius),
                        ),
                        scanModel as FocusHandle,
                    )
                    val fieldShape = Shapes.rounded(radius)
                    val titleState = this.titleState
                    val fieldValue = titleState.value as FieldValue
                    val fontSize = Units.sp(22)
                    val weight = Weight.fieldWeight
                    val fonts = arrayOfNulls<FontEntry>(1)
                    val fontState = this.fontState
                    // The family holds a single font, loaded from the selected FontOption's
                    // fontRes, so the title is drawn at 22 sp in whichever font fontState
                    // currently holds.
                    fonts[0] = FontFactory.font((fontState.value as FontOption).fontRes, null, 14)
                    val family = Fonts.family(fonts)
                    val textStyle = TextAppearance(0L, fontSize, weight, family, 0L, 0, 0L, null, 16777177)
                    val colorState = this.colorState
                    val chosenColor = (colorState.value as ColorValue).packed
                    val surfaceColor = colors.surfaceColor
                    val transparent = ColorValue.transparent
                    // chosenColor fills the first two and last two color slots and surfaceColor
                    // fills three more, with four transparent slots in between. colorState is read
                    // on every run, so a value the picker stores shows up here the next time this
                    // body runs.
                    val fieldColors = FieldDefaults.colors(
                        chosenColor, chosenColor, transparent, transparent, transparent, transparent,
                        surfaceColor, surfaceColor, surfaceColor, 0L, 0L, 0L, 0L, 0L, 0L, chosenColor, chosenColor,
                        composer, 1744823820,
                    )
                    val keyboardSettings = KeyboardSettings(1, 115)

                    // Each callback below follows the same pattern. composer.M() returns the
                    // stored value, and a new lambda is made and stored with j0 only when a g
                    // check on its inputs returns true or the stored value is j_2.a. onDone checks
                    // all five values it captures, so a change to any of them replaces it.
                    composer.Y(2017740723)
                    val selectedState = this.selectedState
                    val selectedChanged = composer.g(selectedState)
                    val handler = this.handler as Function3<*, *, *, *>
                    val inputsChanged = selectedChanged or composer.g(handler) or
                        composer.g(fontState) or composer.g(colorState)
                    val callback = this.context as Function1<*, *>
                    val doneInvalid = inputsChanged or composer.g(callback)
                    var onDone = composer.M()
                    if (doneInvalid || onDone === empty) {
                        onDone = StateUpdateLambda(handler, callback, selectedState, fontState, colorState, 4)
                        composer.j0(onDone)
                    }
                    val onDoneAction = onDone as Function1<*, *>
                    composer.p(false)
                    val keyboardHandlers = KeyboardHandlers(onDoneAction, 62)

                    composer.Y(2017694046)
                    // Each Y block makes its own g calls, so selectedState is checked again here
                    // instead of reusing selectedChanged.
                    val selectedChangedAgain = composer.g(selectedState)
                    val fieldState = this.scope as E0_2
                    val valueInvalid = selectedChangedAgain or composer.g(fieldState)
                    var onValueChange = composer.M()
                    if (valueInvalid || onValueChange === empty) {
                        // titleState supplies fieldValue and is also captured by the change
                        // lambda. It is not among the g checks, so only selectedState or
                        // fieldState can cause a new lambda.
                        onValueChange = TextChangeLambda(selectedState, fieldState, titleState, 10)
                        composer.j0(onValueChange)
                    }
                    val onValueChangeAction = onValueChange as Function1<*, *>
                    composer.p(false)
                    // The label is a FieldLabelLambda over fontState, kept by
                    // ComposableLambdas.remember under key 671308630. keyboardHandlers carries
                    // onDone into the field alongside keyboardSettings.
                    TextFields.outlined(
                        fieldValue, onValueChangeAction, textFieldModifier, false, textStyle, null,
                        ComposableLambdas.remember(671308630, FieldLabelLambda(fontState, 14), composer), null,
                        null, null, false, null, keyboardSettings, keyboardHandlers, false, 0, 0, fieldShape,
                        fieldColors, composer, 12582912, 196608, 1998680,
                    )

                    // The same 10f value goes to all three dividers that separate the field, the
                    // item row, the color picker and the button.
                    val dividerPadding = 10f
                    MaterialComponents.divider(
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, dividerPadding, 1),
                        0.0f, 0L, composer, 6, 6,
                    )
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.h(base, 30f),
                        1.0f,
                    )
                    // The row content checks only fontState and colors, so changes to the
                    // selection or the title never rebuild it.
                    composer.Y(2017751664)
                    val rowInvalid = composer.g(fontState) or composer.g(colors)
                    var rowContent = composer.M()
                    if (rowInvalid || rowContent === empty) {
                        rowContent = RowContentLambda(18, colors, fontState)
                        composer.j0(rowContent)
                    }
                    val rowContentBlock = rowContent as Function1<*, *>
                    composer.p(false)
                    ItemRows.itemRow(
                        rowModifier, null, null, null, null, null, false, null, rowContentBlock, composer, 6, 510,
                    )

                    MaterialComponents.divider(
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, dividerPadding, 1),
                        0.0f, 0L, composer, 6, 6,
                    )
                    val pickerModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    // colorState is read again here, so the picker receives the same value the
                    // field colors were built from.
                    val selectedColor = (colorState.value as ColorValue).packed
                    val palette = ColorPalette.choices
                    composer.Y(2017824193)
                    val colorChanged = composer.g(colorState)
                    var onColorPick = composer.M()
                    // onColorPick captures only colorState. It is replaced only when g on
                    // colorState returns true or the stored value is j_2.a.
                    if (colorChanged || onColorPick === empty) {
                        onColorPick = StateSetterLambda(colorState, 2)
                        composer.j0(onColorPick)
                    }
                    val onColorPickAction = onColorPick as Function1<*, *>
                    composer.p(false)
                    Pickers.colorRow(pickerModifier, selectedColor, palette, onColorPickAction, composer, 6)

                    MaterialComponents.divider(
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, dividerPadding, 1),
                        0.0f, 0L, composer, 6, 6,
                    )
                    val alignElement = HorizontalAlignElement(Alignments.buttonAlignment)
                    val buttonColors = ButtonStyles.colors(colors.accentColor, ColorValue.white, 0L, composer, 12)
                    composer.Y(2017838067)
                    // onConfirm checks the same five inputs as onDone. ConfirmAction receives the
                    // same handler, callback and three states, so the button and the keyboard
                    // action get identical data.
                    val confirmInvalid = composer.g(selectedState) or composer.g(handler) or
                        composer.g(fontState) or composer.g(colorState) or composer.g(callback)
                    var onConfirm = composer.M()
                    if (confirmInvalid || onConfirm === empty) {
                        onConfirm = ConfirmAction(handler, callback, selectedState, fontState, colorState)
                        composer.j0(onConfirm)
                    }
                    val onConfirmAction = onConfirm as Function0<*>
                    composer.p(false)
                    // The button text comes from CategoryEditorContent.buttonLabel, and its
                    // position in the column comes from Alignments.buttonAlignment.
                    MaterialComponents.actionButton(
                        onConfirmAction, alignElement, false, null, buttonColors, null, null,
                        CategoryEditorContent.buttonLabel, composer, 805306368, 492,
                    )
                    // This p(true) is the last call of the body and comes after every child of the
                    // column; each earlier p call passes false right after a Y block.
                    composer.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The focus effect is made only when M returns j_2.a, with no input checks, so
                    // it keeps the FocusHandle it was first built with. It is passed to b_2.f with
                    // the constant key Unit.
                    composer.Y(2086304030)
                    var focusEffect = composer.M()
                    if (focusEffect === empty) {
                        focusEffect = FocusRequestEffect(scanModel as FocusHandle, null)
                        composer.j0(focusEffect)
                    }
                    val focusEffectBlock = focusEffect as Function2<*, *, *>
                    composer.p(false)
                    b_2.f(composer, Unit, focusEffectBlock)
                    val surfaceModifier = ComposedModifiers.composed(
                        androidx.compose.foundation.layout.c_2.u(base),
                        ModifierFactoryLambda(3),
                    )
                    val surfaceColor = colors.surfaceColor
                    val surfaceShape = Shapes.rounded(28f)
                    // Each run builds a fresh kind 0 instance from this instance's fields through
                    // the focus-first constructor. It is handed to ComposableLambdas.remember
                    // under key 1669308071 as the surface content.
                    val editor = CategoryScreenLambda(
                        scanModel as FocusHandle,
                        colors,
                        selectedState,
                        handler as Function3<*, *, *, *>,
                        fontState,
                        colorState,
                        context as Function1<*, *>,
                        scope as E0_2,
                        tintState,
                        titleState,
                    )
                    // The surface uses colors.surfaceColor and a 28-radius shape, a larger radius
                    // than the 25 of the text field inside it.
                    Surfaces.surface(
                        surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(1669308071, editor, composer),
                        composer, 12582912, 120,
                    )
                }
                return Unit
            }
            else -> {
                // This branch serves kind 2 and any other kind value. The casts below hold only
                // for fields set by the kind 2 constructor; values of other types throw
                // ClassCastException.
                val composer = composerArg as m_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val model = scanModel as ScanViewModel
                    val sharedState = handler as SharedState
                    val screenContext = context as Context
                    // The two sections get identical arguments except the last one, 0 and 1, and
                    // each is remembered under its own key.
                    val firstSection = ComposableLambdas.remember(
                        -1571513317,
                        ScreenSectionLambda(
                            colors, model, sharedState, selectedState, screenContext, fontState, colorState, 0,
                        ),
                        composer,
                    )
                    val secondSection = ComposableLambdas.remember(
                        94360378,
                        ScreenSectionLambda(
                            colors, model, sharedState, selectedState, screenContext, fontState, colorState, 1,
                        ),
                        composer,
                    )
                    // tintState is declared as R0_2, so it is cast back to V_2 before it goes to
                    // the bottom section.
                    val tint = tintState as V_2
                    val workScope = scope as WorkScope
                    // The scaffold receives null first, then the two sections, then the bottom
                    // section remembered under key 1760234073.
                    ScreenScaffold.show(
                        null,
                        firstSection,
                        secondSection,
                        ComposableLambdas.remember(
                            1760234073,
                            BottomSectionLambda(sharedState, fontState, workScope, titleState, tint, colors, 1),
                            composer,
                        ),
                        composer,
                        3504,
                    )
                }
                return Unit
            }
        }
    }
}
