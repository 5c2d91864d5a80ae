/*
 * Renders one of five Compose content blocks from a single two-argument function object, choosing
 * the block by the integer branch fixed at construction. The four extra constructors each fill the
 * same six generic slots (source, content, viewModel, context, pending, state) with different
 * objects, and invoke casts them back according to branch, so a slot's type only makes sense
 * together with its branch. The first argument is cast to the composer and the second to a Number
 * of flags. Most arms read a State to pick their layout, build or reuse callback objects through
 * the composer, and hand them to screen functions such as PdfActions, SettingsContent.Content, the
 * grid and list screens, or a button.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import app.category.PurchaseButtonLabel
import app.ink.InkSettingsViewModel
import app.material.PdfActionCallback
import app.navigation2.NavigationController
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.scanner.ui.ActionInvoker
import app.scanner.ui.CameraPreviewContent
import app.scanner.ui.ScreenActionsContent
import app.scanner.ui.StateUpdateCallback
import app.ui.AlertDialogKt
import app.ui.NativeAdScreens
import app.ui.PdfListScreens
import app.ui.PdfScreens
import app.ui.SettingsContent
import G0.b_2 as UiState
import R5.a
import app.ui.PdfActions
import app.scaffold.background
import H1.m0
import Q1.i
import T0.i
import a1.f
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import d8.a

class ScreenContentLambda3 private constructor(
    val branch: Int,
    val source: Any?,
    val content: Any?,
    val viewModel: Any?,
    val context: Any?,
    val pending: androidx.compose.runtime.MutableState<*>,
    val state: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every arm first checks p2: when p2 and 3 equals 2 and composer.C() is true, only
     * composer.S() runs. For example, p2 = 6 gives 6 and 3 = 2 and may take that short path, while
     * p2 = 7 gives 3 and always takes the full path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Callbacks are rebuilt whenever composer.M() returns this same object, besides whenever a
        // change check reports true; the comparison is by identity.
        val empty = androidx.compose.runtime.j_2.a
        // Every modifier chain built in this method starts from this value.
        val modifierCompanion = T0.o_2.i
        when (branch) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val background = (source as CustomColorScheme).bg_background
                    // Both corner values read the same State's current value, so the two top
                    // corners always share one radius and change together.
                    val cornerRadius = content as androidx.compose.runtime.State<*>
                    // Background with only the top corners rounded
                    val backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, background,
                        v0.f_2.b((cornerRadius.value as Q1.f_2).i, (cornerRadius.value as Q1.f_2).i, 0.0f, 0.0f, 12))
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(backgroundModifier, composer)
                    val nodeFactory = s1.j_2.b
                    // This node sequence appears in three arms: composer.c0(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.m0() otherwise,
                    // then the measure policy, local map and materialized modifier go through
                    // b_2.C with s1.j_2.f, e and d in that order. The e.a_2.p call runs only when
                    // composer.O is true or composer.M() differs from the saved hash. The c0 call
                    // is closed by composer.p(true) at the end of the arm.
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompositeKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != compositeKeyHash) {
                        e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // The pending slot holds a Boolean in this arm: true shows AlertDialogContent
                    // with the viewModel slot, false shows PdfActions. Each composer.Y key is
                    // closed by one composer.p(false) on the same path, so add or remove them in
                    // pairs.
                    if (pending.value as Boolean) {
                        composer.Y(-352578151)
                        AlertDialogKt.AlertDialogContent(viewModel as r0.C_2, null, null, null, null, null, null, null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Y(-352505518)
                        composer.Y(1928293921)
                        val pdfViewModel = state as PdfViewModel
                        val changedViewModel = composer.i(pdfViewModel)
                        val appContext = context as Context
                        // The Kotlin or here does not short-circuit, so all three checks run every
                        // time: composer.i for the view model and Context, composer.g for the
                        // pending State.
                        val invalid = changedViewModel or composer.i(appContext) or composer.g(pending)
                        var callback = composer.M()
                        if (invalid || callback === empty) {
                            // The same three objects checked above go into the callback, so a
                            // change to any of them yields a new callback object instead of the
                            // reused one.
                            callback = PdfActionCallback(pdfViewModel, appContext, pending, 6)
                            composer.j0(callback)
                        }
                        val function = callback as Function1<*, *>
                        composer.p(false)
                        PdfScreens.PdfActions(function, composer, 0)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // In this arm content holds the ImageEditorViewModel, source the
                    // NavigationController, viewModel a dialog MutableState and state a further
                    // MutableState, as the navController constructor sets them.
                    val editorViewModel = content as ImageEditorViewModel
                    val navController = source as NavigationController
                    val pendingState = pending
                    val dialogState = viewModel as androidx.compose.runtime.MutableState<*>
                    // The title and navigation lambdas wrap CameraPreviewContent built from the
                    // same four objects and differ only in the tags 1 and 3 and in their group
                    // keys. Together with the ScreenActionsContent lambda they are passed to
                    // SettingsContent.Content with null first and flags 3504.
                    val title = O0.y.d(1245362190, CameraPreviewContent(navController, pendingState, editorViewModel, dialogState, 1), composer)
                    val navigation = O0.y.d(-837189169, CameraPreviewContent(navController, pendingState, editorViewModel, dialogState, 3), composer)
                    val appContext = context as Context
                    val extraState = state as androidx.compose.runtime.MutableState<*>
                    SettingsContent.Content(null, title, navigation,
                        O0.y.d(1375226768, ScreenActionsContent(appContext, pendingState, extraState, dialogState, 1), composer), composer, 3504)
                }
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val alignment = T0.c_2.Y
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val colors = source as CustomColorScheme
                    val background = colors.bg_background
                    val cornerRadius = content as androidx.compose.runtime.State<*>
                    val backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, background,
                        v0.f_2.b((cornerRadius.value as Q1.f_2).i, (cornerRadius.value as Q1.f_2).i, 0.0f, 0.0f, 12))
                    val measurePolicy = o0.s_2.d(alignment, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(backgroundModifier, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompositeKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != compositeKeyHash) {
                        e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // The pending slot holds a List in this arm. Only its emptiness chooses
                    // between the empty-state column and the grid; the grid's item builder
                    // receives the pending State itself, not this snapshot.
                    if ((pending.value as List<*>).isEmpty()) {
                        // Empty state: image and message, one under the other (the home's Scanned tab
                        // stacks the same two in a column), the column centred in the box
                        composer.Y(552649698)
                        // The nested column repeats the node sequence with the bare base modifier,
                        // reusing the outer nodeFactory and setCompositeKeyHash. Its c0 is closed
                        // by composer.p(true) before composer.p(false) closes the 552649698 group.
                        val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.t0, composer, 54)
                        val columnKeyHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = T0.a_2.c(modifierCompanion, composer)
                        composer.c0()
                        if (composer.O) composer.l(nodeFactory) else composer.m0()
                        androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                        androidx.compose.runtime.b_2.C(composer, columnLocals, s1.j_2.e)
                        if (composer.O || composer.M() != columnKeyHash) {
                            e.a_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.C(composer, columnMaterialized, s1.j_2.d)
                        // The image and the message come from resource ids resolved through the
                        // composer. The text uses the scheme's content_primaryText colour and size
                        // 14.
                        R5.B5_2.a(R5.D_2.h(2131230977, 0, composer), "ic_no_pdf_found",
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                120f), 0.0f, 0.0f, 0.0f, 20f, 7), null, null, 0.0f, composer, 432, 120)
                        val message = R5.G_2.c(2131755490, composer)
                        val fontSize = R5.K6_2.e(14)
                        val fontWeight = H1.v_2.m0
                        val textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 40f, 0.0f, 2)
                        val textAlign = O1.k(3)
                        D0.c7_2.b(message, textModifier, colors.content_primaryText, null, fontSize, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer,
                            1597488, 0, 261032)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.Y(553372339)
                        // The column count comes from the viewModel slot by calling j() on it.
                        // Padding on all four sides and both arrangements use the same spacing, so
                        // with 15 every gap and every edge inset is 15.
                        val columns = (viewModel as androidx.compose.runtime.E0_2).j()
                        val cells = r0.b_2(columns)
                        val spacing = 15f
                        val contentPadding = o0.j0_2(spacing, spacing, spacing, spacing)
                        val verticalArrangement = o0.m_2.h(spacing)
                        val horizontalArrangement = o0.m_2.h(spacing)
                        val gridModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                        composer.Y(-1644704786)
                        // The item builder is rebuilt when any of the pending, state or context
                        // MutableStates differs. In this arm context and state both hold
                        // MutableStates, not a Context.
                        val changedPending = composer.g(pending)
                        val selectedState = state as androidx.compose.runtime.MutableState<*>
                        val invalid = changedPending or composer.g(selectedState)
                        val itemsState = context as androidx.compose.runtime.MutableState<*>
                        val invalidAll = invalid or composer.g(itemsState)
                        var builder = composer.M()
                        if (invalidAll || builder === empty) {
                            builder = ImageListCallback(pending, selectedState, itemsState, 2)
                            composer.j0(builder)
                        }
                        val function = builder as Function1<*, *>
                        composer.p(false)
                        R5.T6_2.a(cells, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, function, composer, 1772592, 916)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val uiState = source as UiState
                    // For sizeClass 0 the second value passed to c_2.t is 200 and the fraction
                    // passed to c_2.f is 1.0. For any other value, for example 1, they are 400 and
                    // 0.7.
                    val sizeClass = uiState.a
                    // Wider button on larger size classes, narrower fraction of the width
                    val buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.t(modifierCompanion,
                        0.0f, if (sizeClass == 0) 200f else 400f, 1), if (sizeClass != 0) 0.7f else 1.0f), 0f)
                    val buttonColors = D0.J_2.a(a1.r_2.f, 0L, 0L, composer, 14)
                    composer.Y(1440821912)
                    // In this arm content holds the Activity, context the Context, viewModel the
                    // InkSettingsViewModel, and pending and state two MutableStates. The click
                    // handler is rebuilt when any of the five differs: composer.i checks the three
                    // objects and composer.g checks the two States.
                    val activity = content as Activity
                    val changedActivity = composer.i(activity)
                    val appContext = context as Context
                    val invalid = changedActivity or composer.i(appContext)
                    val inkViewModel = viewModel as InkSettingsViewModel
                    val invalidViewModel = invalid or composer.i(inkViewModel)
                    val pendingState = pending
                    val invalidPending = invalidViewModel or composer.g(pendingState)
                    val extraState = state as androidx.compose.runtime.MutableState<*>
                    val invalidAll = invalidPending or composer.g(extraState)
                    var onClick = composer.M()
                    if (invalidAll || onClick === empty) {
                        // This re-casts the same context slot, so it is the same object as
                        // appContext.
                        val clickContext = context as Context
                        onClick = ActionInvoker(activity, clickContext, inkViewModel, pendingState, extraState, 1)
                        composer.j0(onClick)
                    }
                    val function = onClick as Function0<*>
                    composer.p(false)
                    // The button gets the click function, the size-dependent modifier and the
                    // colours. Its label is PurchaseButtonLabel built from the same Context.
                    D0.h5_2.b(function, buttonModifier, false, null, buttonColors, null, null, null, null,
                        O0.y.d(-454126331, PurchaseButtonLabel(appContext, 1), composer), composer, 805306368, 492)
                }
            }
            else -> {
                // Reached for branch 4 and any value outside 0 to 3. Here pending and source are
                // Boolean MutableStates, content is the Activity, context the Context, viewModel a
                // Boolean MutableState choosing the list form, and state a MutableState holding
                // the list.
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.t0, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(fillModifier, composer)
                    val nodeFactory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompositeKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != compositeKeyHash) {
                        e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    composer.Y(1696549529)
                    // The update prompt and the call after it are composed only when pending is
                    // false and source is true. For example, pending false with source true shows
                    // them, and pending true hides them whatever source holds. The colours come
                    // from LocalKeys.LocalColorScheme, not from a slot.
                    if (!(pending.value as Boolean) && ((source as androidx.compose.runtime.MutableState<*>).value as Boolean)) {
                        val colors = composer.k(LocalKeys.LocalColorScheme) as CustomColorScheme
                        val activity = content as Activity
                        // The lambda is called at once with the composer and 0 rather than stored,
                        // so it runs inside the group opened with key 1696549529.
                        val banner: @androidx.compose.runtime.Composable () -> Unit = { NativeAdScreens.UpdatePrompt(context as Context, activity, colors, false) }
                        (banner as (androidx.compose.runtime.m_2, Int) -> Unit).invoke(composer, 0)
                        D0.h5_2.g(null, 0.0f, 0L, composer, 0, 7)
                    }
                    composer.p(false)
                    val booleanValue = (viewModel as androidx.compose.runtime.MutableState<*>).value as Boolean
                    val listState = state as androidx.compose.runtime.MutableState<*>
                    // When viewModel holds true the list is shown with GridList, otherwise with
                    // LinearList. Both read the same list State and differ only in the
                    // StateUpdateCallback tag (4 for the grid, 5 for the linear list) and in their
                    // group keys.
                    if (booleanValue) {
                        composer.Y(1053796873)
                        val value = listState.value as List<*>
                        composer.Y(1696562845)
                        // The callback is rebuilt only when the list State differs or composer.M()
                        // returns empty; otherwise the earlier object is passed again.
                        val changed = composer.g(listState)
                        var callback = composer.M()
                        if (changed || callback === empty) {
                            callback = StateUpdateCallback(listState, 4)
                            composer.j0(callback)
                        }
                        val function = callback as Function1<*, *>
                        composer.p(false)
                        PdfListScreens.GridList(value, function, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Y(1054039851)
                        val value = listState.value as List<*>
                        composer.Y(1696570621)
                        val changed = composer.g(listState)
                        var callback = composer.M()
                        if (changed || callback === empty) {
                            callback = StateUpdateCallback(listState, 5)
                            composer.j0(callback)
                        }
                        val function = callback as Function1<*, *>
                        composer.p(false)
                        PdfListScreens.LinearList(value, function, composer, 0)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
        }
        // Every arm, including the short path that only calls composer.S(), ends here with this
        // same value.
        return d8.q_2.a
    }

    /**
     * Builds branch 3: activity lands in content, inkViewModel in viewModel and context in
     * context, matching the casts in that arm.
     */
    constructor(source: UiState, activity: Activity, context: Context, inkViewModel: InkSettingsViewModel, pending: androidx.compose.runtime.MutableState<*>, state: androidx.compose.runtime.MutableState<*>,) : this(3, source, activity, inkViewModel, context, pending, state)

    /**
     * Takes the branch from the caller. Arms 0 and 2 both read source as the colour scheme and
     * content as the corner State, but the other slots differ. In arm 0, viewModel is the
     * AlertDialogContent argument, state the PdfViewModel and context a Context. In arm 2,
     * viewModel holds the column count and state and context are MutableStates.
     */
    constructor(source: CustomColorScheme, content: androidx.compose.runtime.State<*>, pending: androidx.compose.runtime.MutableState<*>, viewModel: Any?, state: Any?, context: Any?, branch: Int,) : this(branch, source, content, viewModel, context, pending, state)

    /**
     * Builds branch 4, which only the last arm handles. The first parameter is pending and the
     * second is source, so swapping them changes when the update prompt shows.
     */
    constructor(pending: androidx.compose.runtime.MutableState<*>, source: androidx.compose.runtime.MutableState<*>, context: Context, activity: Activity, viewModel: androidx.compose.runtime.MutableState<*>, state: androidx.compose.runtime.MutableState<*>,) : this(4, source, activity, viewModel, context, pending, state)

    /**
     * Builds branch 1: navController goes in source, editorViewModel in content, and the dialog
     * State in viewModel, matching the casts in that arm.
     */
    constructor(navController: NavigationController, pending: androidx.compose.runtime.MutableState<*>, editorViewModel: ImageEditorViewModel, viewModel: androidx.compose.runtime.MutableState<*>, context: Context, state: androidx.compose.runtime.MutableState<*>,) : this(1, navController, editorViewModel, viewModel, context, pending, state)
}
