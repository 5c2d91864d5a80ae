/*
 * Draws one box that fills its parent and fills it according to expandedState, textState,
 * errorTextState and collapsed. When invoked, it builds the outer box node, then shows either
 * ScanPreviewKt.saveScannedFile or an embedded view made by a FieldViewFactoryLambda. It then adds
 * a scaled action button when collapsed is false, or FieldControls.ActionBar when collapsed is
 * true. Each callback object passed down is kept through composer.M() and composer.j0(). It is
 * rebuilt only when its change check is true or the stored value is the marker j_2.a, so each
 * check must list every state or object that its constructor captures.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.OptionsStateHolder
import app.scaffold.CustomColorScheme
import app.ui.FieldControls
import app.ui.ScanPreviewKt
import helpers.GroupHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import support.ComposerSupport
import T0.i
import androidx.compose.foundation.layout.a
import app.scaffold.buttonContainer
import app.scaffold.buttonContent
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.h
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0

/**
 * Full-size box holding either a placeholder (while the text it needs is empty) or
 * an embedded Android view, plus a scaled action button when not [collapsed] or the
 * action bar when [collapsed].
 */
class ExpandableFieldLambda(
    @JvmField val textState: androidx.compose.runtime.V_2,
    @JvmField val errorTextState: androidx.compose.runtime.V_2,
    @JvmField val inputState: androidx.compose.runtime.E0_2,
    @JvmField val secondaryState: androidx.compose.runtime.E0_2,
    @JvmField val expandedState: androidx.compose.runtime.V_2,
    @JvmField val collapsed: Boolean,
    @JvmField val selectedState: androidx.compose.runtime.V_2,
    @JvmField val stateHolder: OptionsStateHolder,
    @JvmField val activity: Activity,
    @JvmField val context: Context,
    @JvmField val loadingState: androidx.compose.runtime.V_2,
    @JvmField val callbacks: ImageEditorViewModel,
    @JvmField val progressState: androidx.compose.runtime.V_2,
    @JvmField val valueState: androidx.compose.runtime.V_2,
    @JvmField val colors: CustomColorScheme,
    @JvmField val sizeState: h0.H_2,
) : Function2<androidx.compose.runtime.m_2, Number, Unit> {

    /**
     * The low two bits of changed decide the path: when they equal 2 and composer.C() returns
     * true, only composer.S() runs. Otherwise the whole tree below is emitted again, and every
     * composer.Y call in this method is followed by a matching composer.p call, a pairing that
     * must stay balanced when branches are edited.
     */
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Number) {
        if ((changed.toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            // Outer box node
            val modifier = T0.o_2.i
            val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val boxPolicy = o0.s_2.d(T0.c_2.Y, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = T0.a_2.c(fillModifier, composer)
            val constructor = s1.j_2.b
            // The outer node goes through composer.l(constructor) when composer.O is true,
            // otherwise through composer.m0(). The setters then write measure policy, locals, key
            // hash and modifier in that order, and the button box below repeats the same sequence
            // with the same setters.
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = s1.j_2.f
            androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
            val setLocals = s1.j_2.e
            androidx.compose.runtime.b_2.C(composer, localMap, setLocals)
            val setKeyHash = s1.j_2.g
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from keyHash.
            if (composer.O || composer.M() != keyHash) {
                ComposerSupport.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = s1.j_2.d
            androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            val expandedFlag = FieldControls.readFlag(expandedState)
            val empty = androidx.compose.runtime.j_2.a
            // The placeholder is chosen in two cases: expandedFlag is false and textState is
            // empty, or expandedState holds true and errorTextState is empty. For example, with
            // expanded false and text "" the placeholder shows. With expanded true, text "" and
            // error text "abc" the view shows, because once expanded only errorTextState is
            // checked.
            if ((!expandedFlag && (textState.value as CharSequence).length == 0) ||
                ((expandedState.value as Boolean) && (errorTextState.value as CharSequence).length == 0)
            ) {
                composer.Y(2102669112)
                ScanPreviewKt.saveScannedFile(null, composer, 0)
                composer.p(false)
            } else {
                composer.Y(2102742706)
                composer.Y(-1871830567)
                // Five states are checked, and the factory is reused until one of them reports a
                // change or nothing is stored yet.
                val factoryChanged = composer.g(inputState) or composer.g(secondaryState) or
                    composer.g(expandedState) or composer.g(errorTextState) or composer.g(textState)
                var rememberedFactory = composer.M()
                if (factoryChanged || rememberedFactory === empty) {
                    rememberedFactory = FieldViewFactoryLambda(
                        errorTextState, textState, valueState, expandedState, inputState, secondaryState, 0,
                    )
                    composer.j0(rememberedFactory)
                }
                val factory = rememberedFactory as Function1<*, *>
                composer.p(false)
                val viewModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val padding = 10f
                // Extra bottom space leaves room for the action bar when collapsed
                val paddedView = androidx.compose.foundation.layout.a_2.n(
                    viewModifier, padding, padding, padding, if (collapsed) 80f else padding,
                )
                // The factory built above is handed over together with paddedView, so the view
                // gets the full-size, padded modifier.
                androidx.compose.ui.viewinterop.a_2.b(factory, paddedView, null, composer, 0, 4)
                composer.p(false)
            }

            // This group is opened even when collapsed is true, so the slot layout stays the same
            // in both modes; it closes with composer.p(false) after the button section.
            composer.Y(-1871808047)
            if (!collapsed) {
                // Box holding the action button
                val buttonModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(modifier, 20f), T0.c_2.o0)
                val buttonBoxPolicy = o0.s_2.d(T0.c_2.i, false)
                val buttonKeyHash = composer.P
                val buttonLocalMap = composer.m()
                val buttonMaterialized = T0.a_2.c(buttonModifier, composer)
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, buttonBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.C(composer, buttonLocalMap, setLocals)
                if (composer.O || composer.M() != buttonKeyHash) {
                    ComposerSupport.updateCompoundKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.C(composer, buttonMaterialized, setModifier)
                // One size value scales both axes; for example, a sizeState of 0.8 gives
                // R5.Q_2.f(modifier, 0.8f, 0.8f).
                val size = (sizeState.value as Number).toFloat()
                val scaledButton = R5.Q_2.f(modifier, size, size)
                val containerColor = colors.buttonContainer
                val label = ActionButtonContent.label
                val icon = ActionButtonContent.icon
                composer.Y(2090076081)
                // Ten inputs are checked, matching the ten objects FieldSubmitLambda captures. The
                // trailing constructor argument 0 separates this instance from the one given to
                // the action bar, which passes 1.
                val submitChanged = composer.i(context) or composer.g(loadingState) or composer.i(activity) or
                    composer.g(textState) or composer.g(expandedState) or composer.g(errorTextState) or
                    composer.i(stateHolder) or composer.h(collapsed) or composer.i(callbacks) or
                    composer.g(progressState)
                var rememberedSubmit = composer.M()
                if (submitChanged || rememberedSubmit === empty) {
                    rememberedSubmit = FieldSubmitLambda(
                        context, progressState, loadingState, activity, textState, errorTextState, stateHolder,
                        collapsed, callbacks, expandedState, 0,
                    )
                    composer.j0(rememberedSubmit)
                }
                val onSubmit = rememberedSubmit as Function0<*>
                composer.p(false)
                D0.Q1_2.a(
                    label, icon, onSubmit, scaledButton, false, null, containerColor, colors.buttonContent,
                    null, null, composer, 54, 816,
                )
                // composer.p(true) ends the button box node; the outer box ends the same way as
                // the last call in invoke.
                composer.p(true)
            }
            composer.p(false)

            composer.Y(-1871765870)
            if (collapsed) {
                val barModifier = boxScope.a(modifier, T0.c_2.n0)
                // expanded is read straight from expandedState and passed to the bar as a plain
                // Boolean.
                val expanded = expandedState.value as Boolean
                composer.Y(-1871760227)
                val toggleChanged = composer.g(selectedState)
                var rememberedToggle = composer.M()
                if (toggleChanged || rememberedToggle === empty) {
                    // ToggleStateLambda captures only selectedState with the constant 12, so that
                    // state alone decides when it is rebuilt.
                    rememberedToggle = ToggleStateLambda(selectedState, 12)
                    composer.j0(rememberedToggle)
                }
                val onToggle = rememberedToggle as Function0<*>
                // GroupHelpers.nextGroupChanged receives the next group key and expandedState, and
                // its result is combined with the remaining captured inputs of FieldConfirmLambda.
                val confirmChanged = GroupHelpers.nextGroupChanged(composer, false, -1871756448, expandedState) or
                    composer.g(errorTextState) or composer.i(stateHolder) or composer.i(activity) or
                    composer.g(inputState) or composer.g(secondaryState) or composer.g(textState)
                var rememberedConfirm = composer.M()
                if (confirmChanged || rememberedConfirm === empty) {
                    rememberedConfirm = FieldConfirmLambda(
                        errorTextState, stateHolder, activity, textState, expandedState, valueState, inputState,
                        secondaryState,
                    )
                    composer.j0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as Function0<*>
                composer.p(false)
                composer.Y(-1871739853)
                // ActivityContextLambda depends only on context and activity, so only those two
                // are compared.
                val activityChanged = composer.i(context) or composer.i(activity)
                var rememberedActivityAction = composer.M()
                if (activityChanged || rememberedActivityAction === empty) {
                    rememberedActivityAction = ActivityContextLambda(context, activity, 0)
                    composer.j0(rememberedActivityAction)
                }
                val onActivityAction = rememberedActivityAction as Function0<*>
                composer.p(false)
                composer.Y(-1871725974)
                val submitChanged = composer.i(context) or composer.g(loadingState) or composer.i(activity) or
                    composer.g(textState) or composer.g(expandedState) or composer.g(errorTextState) or
                    composer.i(stateHolder) or composer.h(collapsed) or composer.i(callbacks) or
                    composer.g(progressState)
                var rememberedSubmit = composer.M()
                if (submitChanged || rememberedSubmit === empty) {
                    // This submit callback is stored in its own group under key -1871725974, apart
                    // from the button's. The two therefore never share a stored value even though
                    // both exist only in different modes.
                    rememberedSubmit = FieldSubmitLambda(
                        context, progressState, loadingState, activity, textState, errorTextState, stateHolder,
                        collapsed, callbacks, expandedState, 1,
                    )
                    composer.j0(rememberedSubmit)
                }
                val onSubmit = rememberedSubmit as Function0<*>
                composer.p(false)
                // The bar receives the callbacks in the order toggle, confirm, activity action,
                // submit, and that order must match FieldControls.ActionBar's parameters.
                FieldControls.ActionBar(barModifier, expanded, onToggle, onConfirm, onActivityAction, onSubmit, composer, 0)
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
