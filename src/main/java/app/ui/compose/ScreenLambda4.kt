/*
 * Bundles eight different lambda bodies behind one Function3 object. caseIndex chooses the body,
 * and that body casts the four captured values and the three call arguments to the types it
 * expects. Cases 0, 1 and 3 through 6, and the final branch, receive a scope or content value, the
 * composer and an int of change bits; unless those bits say the work can be passed over, they emit
 * layout nodes, text, icons and buttons. Case 2 is a plain callback taking a font, a text and a
 * color; it edits the selected label or adds a new one to the edit history. Click handlers and
 * effects are kept through composer.M() and composer.j0 and rebuilt only when an input check fires
 * or the stored value is still the `empty` marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import D0.C3_2
import D0.H6
import D0.J_2
import D0.Q3_2
import D0.R3_2
import D0.b2_2
import D0.c7_2
import D0.h5_2
import D0.l6_2
import D0.q6_2
import D0.r6_2
import D0.s6_2
import D0.u2
import D0.x1_2
import actions.OpenActivityAction
import android.app.Activity
import android.content.Context
import android.text.Layout
import androidx.compose.foundation.layout.HorizontalAlignElement
import components.HintContents
import app.scanner.ui.SelectAllButtonContent
import dialogs.ButtonLabels
import dialogs.CombinedAction
import fonts.FontChoice
import screens.ScreenLambda4Last
import app.pdf.ScreenSlotLambda
import overlay.EditHistory
import overlay.LabelDrawable
import app.scaffold.CustomColorScheme
import tools.ToolItem
import app.pdf.scan.ScanViewModel
import app.scaffold.packed.container
import app.scaffold.packed.primaryText
import app.scaffold.packed.secondaryText
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.i
import a1.a
import a1.f
import H1.m0
import H1.n0
import h0.c
import a1.c
import D1.a
import androidx.compose.foundation.layout.a
import o0.b
import app.scaffold.packed.iconTint

/**
 * The captured slots have no fixed type; each case casts them in its own order, so one slot holds
 * a CustomColorScheme in one case and a ToolItem or Activity in another. A constructor call must
 * pass values in the order the chosen case reads them, or invoke throws ClassCastException. A
 * caseIndex outside 0..6 falls into the last branch, which expects a ToolItem in captured1, a
 * scheme in captured2, a text style in captured3 and a click function in captured4.
 */
class ScreenLambda4(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three arguments are cast per case just like the captured values, so a caller passing
     * different types gets a ClassCastException rather than a silent no-op; invoke returns Unit on
     * every path.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are shared by all branches: `modifier` is the start of every modifier chain
        // built below, and `empty` is the marker that each value read back from composer.M() is
        // compared against by identity.
        val modifier = T0.o_2.i
        val empty = androidx.compose.runtime.j_2.a
        when (caseIndex) {
            0 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.m_2
                var changed = (p3 as Number).toInt()
                // When the bits under mask 6 are clear, the state of the content argument is not
                // yet recorded, so 4 or 2 is merged in from composer.i(content); for example
                // changed = 0 with a true result becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.i(content)) 4 else 2
                }
                // The second argument is false only when the bits under 0x13 equal 18 (0x12). With
                // changed = 4, 4 and 0x13 is 0, so the body runs; with changed = 18 the else
                // branch calls composer.S() and none of the body runs.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val current = captured2 as s6_2
                    val selected = captured1 as s6_2
                    // Compared with ==, so equals decides whether the captured1 item counts as the
                    // current one; this single flag drives both the alpha and scale targets and
                    // the semantics below.
                    val matches = selected == current
                    val effectsSpec = h5_2.D(F0.M_2.FastEffects, composer)
                    val state = captured3 as x1_2
                    val clickChanged = composer.g(selected) or composer.i(state)
                    // Standard caching step: the stored value is replaced only when one of the
                    // OR'ed checks on selected and state fires or nothing has been stored yet, so
                    // the same R3_2 instance is handed out across passes otherwise.
                    var onClick = composer.M()
                    if (clickChanged || onClick === empty) {
                        onClick = R3_2(1, selected, state)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    var alpha = composer.M()
                    if (alpha === empty) {
                        // Set only on the very first pass: alpha starts at 1 when not matching and
                        // at 0 when matching. Later passes reuse the stored object and leave it to
                        // alphaEffect to move it as matches changes.
                        alpha = h0.f_2.a(if (!matches) 1.0f else 0.0f)
                        composer.j0(alpha)
                    }
                    val alphaAnim = alpha as h0.e_2
                    // The effect is rebuilt when the stored alpha object, the flag, the motion
                    // spec or the click function changes, so it always holds the current
                    // onClickFn.
                    val alphaChanged = composer.i(alphaAnim) or composer.h(matches) or
                        composer.i(effectsSpec) or composer.g(onClickFn)
                    var alphaEffect = composer.M()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = q6_2(alphaAnim, matches, effectsSpec, onClickFn, null)
                        composer.j0(alphaEffect)
                    }
                    // Animate the alpha whenever the match state changes
                    androidx.compose.runtime.b_2.f(composer, matches, alphaEffect as Function2<Any?, Any?, Any?>)
                    // Read after the effect is registered; its x value is read again below when
                    // the layer is built.
                    val alphaState = alphaAnim.c
                    val spatialSpec = h5_2.D(F0.M_2.FastSpatial, composer)
                    var scale = composer.M()
                    if (scale === empty) {
                        // Scale starts at 0.8 when matching and 1.0 otherwise, the opposite sense
                        // to alpha, which starts at 0 for a match.
                        scale = h0.f_2.a(if (matches) 0.8f else 1.0f)
                        composer.j0(scale)
                    }
                    val scaleAnim = scale as h0.e_2
                    // Unlike the alpha effect, this one takes no click function, so only the
                    // stored object, the flag and the spatial spec decide whether it is rebuilt.
                    val scaleChanged = composer.i(scaleAnim) or composer.h(matches) or composer.i(spatialSpec)
                    var scaleEffect = composer.M()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = r6_2(scaleAnim, matches, spatialSpec, null)
                        composer.j0(scaleEffect)
                    }
                    // Animate the scale whenever the match state changes
                    androidx.compose.runtime.b_2.f(composer, matches, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleState = scaleAnim.c
                    // Both scale arguments read the same value, so the box scales evenly on both
                    // axes; the third value is the current alpha. Reading .value here means the
                    // layer always reflects the latest animated numbers.
                    val layered = androidx.compose.ui.graphics.a_2.b(
                        modifier,
                        ((scaleState.x as androidx.compose.runtime.H0_2).value as Number).toFloat(),
                        ((scaleState.x as androidx.compose.runtime.H0_2).value as Number).toFloat(),
                        ((alphaState.x as androidx.compose.runtime.H0_2).value as Number).toFloat(), 0.0f, 0.0f,
                        null, false, 131064
                    )
                    val label = captured4 as String
                    // Semantics are rebuilt when the flag, the item or the label text changes; the
                    // label string comes from captured4 and is cast without a null check.
                    val semanticsChanged = composer.h(matches) or composer.g(selected) or composer.g(label)
                    var semantics = composer.M()
                    if (semanticsChanged || semantics === empty) {
                        semantics = l6_2(matches, label, selected)
                        composer.j0(semantics)
                    }
                    val semanticsModifier = A1.m_2.a(layered, false, semantics as Function1<Any?, Unit>)
                    // The steps from here to composer.p(true) emit one box node: c0 opens it, the
                    // node is created through l on the first pass or reused via m0 later, then the
                    // measure policy, local map, compound key and modifier are applied in that
                    // order.
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(semanticsModifier, composer)
                    val constructor = s1.j_2.b
                    // Emit the box node that hosts the content
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    // The compound key is written only on the first pass or when the stored value
                    // differs from composer.P, which avoids a write on every pass.
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // Only the bits under 0xe are forwarded, which are the bits describing the
                    // content argument itself; for example changed = 0x16 passes 6.
                    content.invoke(composer, changed and 0xe)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }

            1 -> {
                p1 as o0.p0_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // Passes over the body only when (changed and 0x11) is 16 and composer.C() returns
                // true; changed = 17 gives 17 after masking, so it always runs the body.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val iconSize = 35f
                    val tint = (captured1 as CustomColorScheme).primaryIcon
                    // This Y call is paired with the p(false) after the cache step, so that group
                    // brackets only the click handler; keep the two together when editing.
                    composer.Y(-86549176)
                    val viewModel = captured2 as ScanViewModel
                    val onDone = captured3 as Function1<Any?, Unit>
                    val state = captured4 as androidx.compose.runtime.V_2
                    val clickChanged = composer.i(viewModel) or composer.g(onDone) or composer.g(state)
                    var onClick = composer.M()
                    if (clickChanged || onClick === empty) {
                        // Built from the view model, the done callback and the state with selector
                        // 2, and rebuilt when any of those three inputs fails its check.
                        onClick = Q3_2(viewModel, onDone, state, 2)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    composer.p(false)
                    // Draws the "ic_done" icon at size 35 with the scheme's primaryIcon tint,
                    // wired to the cached click handler.
                    R5.g0_2.a(2131230914, "ic_done", false, 0.0f, iconSize, tint, onClickFn, composer, 24624, 12)
                }
            }

            2 -> {
                val font = p1 as FontChoice
                val text = p2 as String
                val color = (p3 as a1.r_2).a
                val dialogVisible = captured4 as androidx.compose.runtime.V_2
                // Hidden before any label work, so the dialog stays closed even if one of the `!!`
                // reads below throws.
                dialogVisible.value = false
                val selectedState = captured1 as androidx.compose.runtime.V_2
                // The branch is chosen from this one read; the first branch then reads
                // selectedState.value again and casts it to LabelDrawable with `!!`.
                val selected = selectedState.value
                val historyState = captured2 as androidx.compose.runtime.V_2
                val ctx = captured3 as Context
                val fontRes = font.fontRes

                if (selected != null) {
                    // Update the selected label in place
                    val editHistory = historyState.value!! as EditHistory
                    val drawable = selectedState.value!! as LabelDrawable
                    drawable.text = text

                    // The chosen color goes through a1.K_2.A before it is stored on the label's
                    // paint.
                    val r = a1.K_2.A(color)
                    val paint = drawable.textPaint
                    paint.color = r

                    // A null font lookup throws here, after the text and color have already been
                    // changed on the existing label, so that label keeps the partial edit.
                    val tf = g2.k.a(ctx, fontRes)!!
                    paint.typeface = tf

                    drawable.alignment = Layout.Alignment.ALIGN_CENTER
                    // fitText runs only after text, color, typeface and centered alignment are all
                    // set; moving it earlier would run it before those values change.
                    drawable.fitText()

                    // The edited label is already in the history, so it is passed to draw rather
                    // than added again.
                    editHistory.draw(drawable)
                } else {
                    // No label selected: add a new one
                    val editHistory = historyState.value!! as EditHistory

                    // A fresh label built with the captured context; it is configured exactly like
                    // the edited one before being handed to the history.
                    val drawable = LabelDrawable(ctx)
                    drawable.text = text

                    val r = a1.K_2.A(color)
                    val paint = drawable.textPaint
                    paint.color = r

                    val tf = g2.k.a(ctx, fontRes)!!
                    paint.typeface = tf

                    drawable.alignment = Layout.Alignment.ALIGN_CENTER
                    drawable.fitText()

                    // Goes through the static EditHistory.addLabel with the history as first
                    // argument, unlike the edit path, which calls draw on the instance.
                    EditHistory.addLabel(editHistory, drawable)
                }
            }

            3 -> {
                val flowScope = p1 as o0.S_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // Same bit merge as case 0, using composer.g(flowScope): for changed = 0, a true
                // result gives 4 and a false one gives 2.
                val resolved = if ((changed and 6) == 0) changed or (if (!composer.g(flowScope)) 2 else 4) else changed
                if ((resolved and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Both buttons get the same flowScope.b(modifier, true) base, so they are
                    // sized alike inside the flow.
                    val firstModifier = flowScope.b(modifier, true)
                    val colors = captured1 as CustomColorScheme
                    // The border for the first button uses width 1 in the scheme's primaryIcon
                    // color; the second button gets no border argument.
                    val border = R5.x5_2.a(1, colors.primaryIcon)
                    val horizontalPadding = 2f
                    val firstPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding, 0.0f)
                    val outlinedColors = J_2.d(0L, colors.primaryIcon, composer, 13)
                    // This Y call and the p(false) after caching bracket only the first click
                    // handler; the second handler has its own pair.
                    composer.Y(-1345221621)
                    val onFirst = captured2 as Function0<Unit>
                    val onDismiss = captured3 as Function0<Unit>
                    val firstChanged = composer.g(onFirst) or composer.g(onDismiss)
                    var firstClick = composer.M()
                    if (firstChanged || firstClick === empty) {
                        // Combines the first action with the shared dismiss callback using
                        // selector 0, and is rebuilt when either function fails its check.
                        firstClick = CombinedAction(onFirst, onDismiss, 0)
                        composer.j0(firstClick)
                    }
                    val firstClickFn = firstClick as Function0<Unit>
                    composer.p(false)
                    // Outlined-style button: the outlined colors, border and padding are passed
                    // along with the first button's label content.
                    h5_2.p(
                        firstClickFn, firstModifier, false, null, outlinedColors, border, firstPadding,
                        ButtonLabels.outlinedButtonLabel, composer, 817889280, 300
                    )
                    val secondModifier = flowScope.b(modifier, true)
                    val secondPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding, 0.0f)
                    val contentColor = a1.r_2.f
                    // The filled colors pair primaryIcon with the content color a1.r_2.f, the
                    // reverse of the outlined button, which only tints with primaryIcon.
                    val filledColors = J_2.a(colors.primaryIcon, contentColor, 0L, composer, 12)
                    composer.Y(-1345199348)
                    val onSecond = captured4 as Function0<Unit>
                    val secondChanged = composer.g(onSecond) or composer.g(onDismiss)
                    var secondClick = composer.M()
                    if (secondChanged || secondClick === empty) {
                        // Same pattern as the first handler with selector 1, so both buttons run
                        // the shared onDismiss along with their own action.
                        secondClick = CombinedAction(onSecond, onDismiss, 1)
                        composer.j0(secondClick)
                    }
                    val secondClickFn = secondClick as Function0<Unit>
                    composer.p(false)
                    h5_2.b(
                        secondClickFn, secondModifier, false, null, filledColors, null, null, secondPadding, null,
                        ButtonLabels.filledButtonLabel, composer, 817889280, 364
                    )
                }
            }

            4 -> {
                p1 as o0.A_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val visible = captured1 as CustomColorScheme
                    // Only the container color is read directly; the whole scheme and the three
                    // states are passed on to the b2_2 content with selector 6.
                    val container = visible.container
                    val firstState = captured2 as androidx.compose.runtime.C0_2
                    val secondState = captured3 as androidx.compose.runtime.C0_2
                    val sheetState = captured4 as androidx.compose.runtime.V_2
                    // The sheet surface gets the container color, and its content is created
                    // through O0.y.d with a fixed key and the b2_2 lambda.
                    H6.a(
                        null, null, container, 0L, 0.0f, 0.0f, null,
                        O0.y.d(-743088279, b2_2(visible, firstState as Any, secondState as Any, sheetState, 6), composer),
                        composer, 12582912, 123
                    )
                }
            }

            5 -> {
                p1 as o0.A_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The column fills the full width, and its children are placed with the
                    // horizontal alignment T0.c_2.t0.
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val horizontalAlignment = T0.c_2.t0
                    val columnPolicy = o0.y.a(o0.m_2.c, horizontalAlignment, composer, 48)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(fullWidth, composer)
                    val constructor = s1.j_2.b
                    // Emit the column node that holds both animated parts
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setCompoundKey = s1.j_2.g
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // The centering element applies only to the first animated block; the second
                    // gets no modifier.
                    val centered = HorizontalAlignElement(T0.c_2.u0)
                    val state = captured4 as androidx.compose.runtime.V_2
                    val isShown = state.value as Boolean
                    val activity = captured2 as Activity
                    val visible = captured1 as CustomColorScheme
                    // Both blocks read state.value in the same pass with opposite signs, so
                    // exactly one of them is shown: the ScreenLambda4Last content when true,
                    // HintContents.hiddenContent when false.
                    androidx.compose.animation.b_2.d(
                        isShown, centered, null, null, null,
                        O0.y.d(776406726, ScreenLambda4Last(4, activity, visible), composer), composer, 1572870, 28
                    )
                    androidx.compose.animation.b_2.d(
                        !(state.value as Boolean), null, null, null, null, HintContents.hiddenContent,
                        composer, 1572870, 30
                    )
                    // Closes the column, so the title, subtitle and button below are emitted after
                    // it rather than inside it.
                    composer.p(true)
                    // Title text at size 24 in the bold weight and primaryText color, full width
                    // with side padding 20 and a smaller padding of 5.
                    val title = R5.G_2.c(2131755688, composer)
                    val bold = H1.v_2.m0
                    val titleWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val sidePadding = 20f
                    val smallPadding = 5f
                    c7_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.o(titleWidth, sidePadding, 0.0f, sidePadding, smallPadding, 2),
                        visible.primaryText, null, R5.K6_2.e(24), bold, null, 0L, null, O1.k(3), 0L, 0, false, 0, 0,
                        null, null, composer, 1597488, 0, 261032
                    )
                    // Subtitle at size 20 in secondaryText color, with padding values 20 and 10 on
                    // a full-width modifier.
                    val subtitle = R5.G_2.c(2131755008, composer)
                    val subtitleModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), sidePadding, 10f
                    )
                    val subtitleSize = R5.K6_2.e(20)
                    val subtitleAlign = O1.k(3)
                    c7_2.b(
                        subtitle, subtitleModifier, visible.secondaryText, null, subtitleSize, null, null, 0L, null,
                        subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096
                    )
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), sidePadding, 15f
                    )
                    val buttonColors = J_2.a(visible.primaryIcon, 0L, 0L, composer, 14)
                    // The elevation uses 5 as its first value and zeros elsewhere; the button
                    // color comes from primaryIcon.
                    val elevation = J_2.b(smallPadding, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    // The Y/p(false) pair brackets only the caching of the click handler below.
                    composer.Y(-322137967)
                    val activityChanged = composer.i(activity)
                    val ctx = captured3 as Context
                    val clickChanged = activityChanged or composer.i(ctx)
                    var onClick = composer.M()
                    if (clickChanged || onClick === empty) {
                        // Rebuilt when either the activity or the context fails its check, so the
                        // action always holds the current pair.
                        onClick = OpenActivityAction(activity, ctx)
                        composer.j0(onClick)
                    }
                    val onClickFn = onClick as Function0<Unit>
                    composer.p(false)
                    h5_2.b(
                        onClickFn, buttonModifier, false, null, buttonColors, elevation, null, null, null,
                        HintContents.buttonContent, composer, 805306368, 460
                    )
                }
            }

            6 -> {
                val rowScope = p1 as o0.p0_2
                val composer = p2 as androidx.compose.runtime.m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Same bit merge as the other cases, keyed on the row scope passed in p1.
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val state = captured1 as androidx.compose.runtime.V_2
                    // True when the captured collection is non-empty; a value that is not a
                    // Collection throws ClassCastException here.
                    val hasSelection = !(state.value as Collection<*>).isEmpty()
                    val menuState = captured3 as androidx.compose.runtime.V_2
                    val visible = captured2 as CustomColorScheme
                    val topContent = O0.y.d(1576521660, ScreenSlotLambda(visible, menuState, 4), composer)
                    // Keeps the scope bits from changed and adds the constant 0x180000; for
                    // example changed = 4 gives 0x180004. Both animated items reuse these flags.
                    val flags = (changed and 0xe) or 0x180000
                    androidx.compose.animation.b_2.b(
                        rowScope, hasSelection, null, null, null, null, topContent, composer, flags, 30
                    )
                    // Reads the same state again, so in one pass both items have the same
                    // visibility: both appear when there is a selection and both hide when it is
                    // empty.
                    val stillSelected = !(state.value as Collection<*>).isEmpty()
                    val holder = captured4 as androidx.compose.runtime.V_2
                    // The second item's content is built from the selection state and captured4
                    // with selector 1.
                    androidx.compose.animation.b_2.b(
                        rowScope, stillSelected, null, null, null, null,
                        O0.y.d(1748046565, SelectAllButtonContent(state, holder, 1), composer), composer, flags, 30
                    )
                }
            }

            else -> {
                p1 as o0.A_2
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The card box fills the full width with padding 5, and its children default
                    // to the T0.c_2.Y alignment.
                    val cardModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 5f
                    )
                    val boxAlignment = T0.c_2.Y
                    val boxPolicy = o0.s_2.d(boxAlignment, false)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(cardModifier, composer)
                    val constructor = s1.j_2.b
                    // Outer box of the card
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    // Node setters are kept in locals because the nested title, info and badge
                    // boxes below reuse them with the same constructor.
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, localMap, setLocalMap)
                    val setCompoundKey = s1.j_2.g
                    if (composer.O || composer.M() != compoundKey) {
                        e.a_2.p(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val tool = captured1 as ToolItem
                    // The tool's icon and title are both looked up from its resource ids; the
                    // title resource is looked up again below for the label text.
                    val icon = R5.H_2.g(tool.iconRes, 6, composer)
                    val titleRes = tool.titleRes
                    val title = R5.G_2.c(titleRes, composer)
                    val ordinal = tool.ordinal
                    val visible = captured2 as CustomColorScheme
                    // Picks one of twelve tints by the tool's ordinal, for example ordinal 3 gives
                    // toolTint4; an ordinal of 12 or more throws NoWhenBranchMatchedException.
                    val tint = when (ordinal) {
                        0 -> visible.toolTint1
                        1 -> visible.toolTint2
                        2 -> visible.toolTint3
                        3 -> visible.toolTint4
                        4 -> visible.toolTint5
                        5 -> visible.toolTint6
                        6 -> visible.toolTint7
                        7 -> visible.toolTint8
                        8 -> visible.toolTint9
                        9 -> visible.toolTint10
                        10 -> visible.toolTint11
                        11 -> visible.toolTint12
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val halfWidth = androidx.compose.foundation.layout.c_2.f(modifier, 0.5f)
                    val iconPadding = 20f
                    // The icon is drawn on a half-width base with a padding of 20, with the tool
                    // title as its description and the chosen tint.
                    u2.a(
                        icon, title,
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.o(halfWidth, 0.0f, 0.0f, 0.0f, iconPadding, 7),
                            1.0f, false
                        ),
                        tint, composer, 384, 0
                    )
                    // The title box is 40 high at full width and is aligned inside the card by
                    // boxScope using T0.c_2.n0.
                    val titleBoxModifier = boxScope.a(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.h(modifier, 40f), 1.0f
                        ),
                        T0.c_2.n0
                    )
                    val titlePolicy = o0.s_2.d(boxAlignment, false)
                    val titleKey = composer.P
                    val titleLocalMap = composer.m()
                    val titleMaterialized = T0.a_2.c(titleBoxModifier, composer)
                    // Box holding the tool title
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, titlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, titleLocalMap, setLocalMap)
                    if (composer.O || composer.M() != titleKey) {
                        e.a_2.p(titleKey, composer, titleKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, titleMaterialized, setModifier)
                    val label = R5.G_2.c(titleRes, composer)
                    val labelSize = R5.K6_2.e(12)
                    val labelWeight = H1.v_2.n0
                    val lineHeight = R5.K6_2.e(15)
                    val platformStyle = D1.B_2(false)
                    // The label style copies the captured D1.P_2 style with only a new platform
                    // style from D1.B_2(false); the label itself is drawn at size 12 with line
                    // height 15.
                    val labelStyle = D1.P_2.a(
                        captured3 as D1.P_2, 0L, 0L, null, null, 0L, 0L, platformStyle, null, 16252927
                    )
                    val labelAlign = O1.k(3)
                    c7_2.b(
                        label, null, visible.secondaryText, null, labelSize, labelWeight, null, 0L, null, labelAlign,
                        lineHeight, 0, false, 0, 0, null, labelStyle, composer, 1597440, 48, 127914
                    )
                    // Closes the title box; the info box below is a sibling within the card.
                    composer.p(true)
                    // Aligned within the card by T0.c_2.y, and lays out its children from the
                    // corner alignment T0.c_2.i.
                    val infoBoxModifier = boxScope.a(modifier, T0.c_2.y)
                    val cornerAlignment = T0.c_2.i
                    val infoPolicy = o0.s_2.d(cornerAlignment, false)
                    val infoKey = composer.P
                    val infoLocalMap = composer.m()
                    val infoMaterialized = T0.a_2.c(infoBoxModifier, composer)
                    // Box holding the info icon and the optional crown badge
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, infoPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, infoLocalMap, setLocalMap)
                    if (composer.O || composer.M() != infoKey) {
                        e.a_2.p(infoKey, composer, infoKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.C(composer, infoMaterialized, setModifier)
                    val infoIcon = R5.H_2.g(2131230954, 6, composer)
                    // The info icon tint is derived from the scheme's iconTint with the value
                    // 0.15.
                    val infoTint = a1.r_2.c(0.15f, visible.iconTint)
                    val infoSize = androidx.compose.foundation.layout.c_2.o(modifier, iconPadding)
                    val shape = v0.f_2.a
                    // The info icon area is 20 in size and clipped to the shape v0.f_2.a, which
                    // the premium badge uses as well.
                    val clipped = R5.O_2.a(infoSize, shape)
                    composer.Y(-1004118455)
                    val onInfo = captured4 as Function0<Unit>
                    val infoChanged = composer.g(onInfo)
                    var infoClick = composer.M()
                    if (infoChanged || infoClick === empty) {
                        // Wraps the captured info callback with selector 13 and is rebuilt only
                        // when that callback fails its check.
                        infoClick = C3_2(13, onInfo)
                        composer.j0(infoClick)
                    }
                    val infoClickFn = infoClick as Function0<Unit>
                    composer.p(false)
                    u2.a(
                        infoIcon, "ic_info",
                        androidx.compose.foundation.a_2.f(clipped, false, null, infoClickFn, 7),
                        infoTint, composer, 48, 0
                    )
                    // Closes the info box; the premium badge below is emitted as a sibling inside
                    // the card.
                    composer.p(true)
                    // This group is opened whether or not the tool is premium and closed by the
                    // p(false) after the if, so the pairs stay balanced in both cases.
                    composer.Y(1051545721)
                    if (tool.isPremium) {
                        // The badge is 22 in size, aligned to the same corner, and filled with
                        // badgeBackground in the shared shape.
                        val badgeModifier = androidx.compose.foundation.a_2.b(
                            boxScope.a(androidx.compose.foundation.layout.c_2.o(modifier, 22f), cornerAlignment),
                            visible.badgeBackground, shape
                        )
                        val badgePolicy = o0.s_2.d(boxAlignment, false)
                        val badgeKey = composer.P
                        val badgeLocalMap = composer.m()
                        val badgeMaterialized = T0.a_2.c(badgeModifier, composer)
                        // Crown badge for premium tools
                        composer.c0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.m0()
                        }
                        androidx.compose.runtime.b_2.C(composer, badgePolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.C(composer, badgeLocalMap, setLocalMap)
                        if (composer.O || composer.M() != badgeKey) {
                            e.a_2.p(badgeKey, composer, badgeKey, setCompoundKey)
                        }
                        androidx.compose.runtime.b_2.C(composer, badgeMaterialized, setModifier)
                        // The crown icon is drawn at size 16 with tint a1.r_2.f inside the badge.
                        val crown = R5.H_2.g(2131230908, 6, composer)
                        val crownTint = a1.r_2.f
                        u2.a(
                            crown, "ic_crown", androidx.compose.foundation.layout.c_2.o(modifier, 16f), crownTint,
                            composer, 3504, 0
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    // Closes the outer card box opened at the start of this branch.
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
