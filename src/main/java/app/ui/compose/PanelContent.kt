/*
 * Implements a two-argument function object that is called with a composer and a changed-bits
 * value and branches on mode. Mode 0 emits a column node. Its modifier chain combines insets from
 * a provider function, a cached layer block and a panel layer block. It then optionally emits a
 * box around the handle slot with cached click and semantics actions, followed by the column
 * content. Mode 1 builds a text style field by field from two styles and a fraction read from a
 * state, optionally applies a colour from another state, and passes it with a content colour to
 * E0.C0_2.b around the slot. The secondary constructors fix what each generic field holds in each
 * mode.
 */
package app.ui.compose

import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.NoWhenBranchMatchedException

/**
 * Composable body with two modes: mode 0 lays out a panel column with an optional handle slot,
 * mode 1 provides a text style interpolated between two styles by a progress state.
 */
class PanelContent private constructor(
    @JvmField val mode: Int,
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val thirdValue: Any?,
    @JvmField val content: Any?,
    @JvmField val trailing: Boolean,
    @JvmField val callback: Any?,
    @JvmField val trailingSlot: O0.t_2?,
    @JvmField val state: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Selects mode 1. startStyle, endStyle and progress go to the three value fields, colorState
     * to content, applyColor to trailing, contentColorState to callback, slot to trailingSlot and
     * slotScope to state. invoke reads content for the content colour and reads callback only when
     * trailing is true.
     */
    constructor(
        startStyle: D1.P_2,
        endStyle: D1.P_2,
        progress: h0.k0_2<*>,
        colorState: h0.k0_2<*>,
        applyColor: Boolean,
        contentColorState: h0.k0_2<*>,
        slot: O0.t_2?,
        slotScope: E0.z0_2,
    ) : this(1, startStyle, endStyle, progress, colorState, applyColor, contentColorState, slot, slotScope)

    /**
     * Selects mode 0. insetsProvider, layerState and panelState go to the three value fields,
     * columnContent to content, flag to trailing, onDismiss to callback, handle to trailingSlot
     * and scope to state. The field order differs from the parameter order, so the casts in invoke
     * must follow this mapping.
     */
    constructor(
        insetsProvider: Function2<*, *, *>,
        layerState: h0.e_2,
        panelState: PanelState,
        handle: O0.t_2?,
        onDismiss: Function0<*>,
        scope: A8.B_2,
        flag: Boolean,
        columnContent: O0.t_2,
    ) : this(0, insetsProvider, layerState, panelState, columnContent, flag, onDismiss, handle, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        // Only the two secondary constructors can build an instance, so mode is 0 or 1 and the
        // else branch serves mode 1.
        when (mode) {
            0 -> {
                val composer = rawComposer as androidx.compose.runtime.m_2
                val changed = (rawChanged as Number).toInt()
                // The body runs only when composer.P returns true for these arguments, otherwise
                // composer.S() runs instead. For changed = 2 the call is P(0, false); for changed
                // = 3 it is P(1, true).
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val baseModifier = T0.o_2.i
                    // firstValue is called with the composer and 0, and its result is cast to
                    // o0.x0_2. o0.A0_2.a combines that result with baseModifier passed through
                    // c_2.f with 1.0f.
                    val insetsModifier = o0.A0_2.a(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                        (firstValue as Function2<Any?, Any?, Any?>).invoke(composer, 0) as o0.x0_2
                    )
                    val layerState = secondValue as h0.e_2
                    val layerStateChanged = composer.i(layerState)
                    var layerBlock = composer.M()
                    val empty = androidx.compose.runtime.j_2.a
                    // The layer block is remembered in the composer. A new LayerStateBlock is
                    // built and stored with j0 only when composer.i(layerState) returns true or
                    // the stored slot is the empty marker j_2.a; otherwise the stored instance is
                    // reused.
                    if (layerStateChanged || layerBlock === empty) {
                        layerBlock = LayerStateBlock(layerState, 1)
                        composer.j0(layerBlock)
                    }
                    val layeredModifier = androidx.compose.ui.graphics.a_2.a(
                        insetsModifier,
                        layerBlock as Function1<Any?, d8.q_2>
                    )
                    val panelState = thirdValue as PanelState
                    // Unlike the layer block, PanelLayerBlock is built anew on every pass through
                    // this branch.
                    val panelModifier = androidx.compose.ui.graphics.a_2.a(layeredModifier, PanelLayerBlock(panelState, 1))

                    // Column node
                    val columnPolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = T0.a_2.c(panelModifier, composer)
                    val nodeFactory = s1.j_2.b
                    // Node setup runs in a fixed order: c0, then l(nodeFactory) when composer.O is
                    // true or m0 otherwise, then the measure policy, locals, key and modifier
                    // setters. The handle box repeats the same sequence with the same setter
                    // objects.
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = s1.j_2.e
                    androidx.compose.runtime.b_2.C(composer, columnLocals, setLocals)
                    val setKey = s1.j_2.g
                    // The key setter runs only when composer.O is true or the value read by
                    // composer.M() differs from columnKey.
                    if (composer.O || composer.M() != columnKey) {
                        e.a_2.p(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = s1.j_2.d
                    androidx.compose.runtime.b_2.C(composer, columnModifier, setModifier)
                    val columnScope = o0.A_2.a

                    // The handle branch and the empty branch each open a group with composer.Y
                    // under a distinct key and end with composer.p(false). Both therefore leave
                    // the composer at the same depth before the column content runs.
                    val handle = trailingSlot
                    if (handle != null) {
                        composer.Y(1352929154)
                        val primaryLabel = E0.r0_2.i(2131755376, composer)
                        val secondaryLabel = E0.r0_2.i(2131755377, composer)
                        val tertiaryLabel = E0.r0_2.i(2131755379, composer)
                        val alignment = T0.c_2.t0
                        val alignElement = HorizontalAlignElement(alignment)
                        baseModifier.c(alignElement)
                        val panelStateChanged = composer.g(panelState)
                        val onDismiss = callback as Function0<d8.q_2>
                        // The non-short-circuit or makes composer.g(onDismiss) run even when
                        // panelStateChanged is already true. The same holds for composer.i(scope)
                        // below and for the longer chain guarding the semantics action, so each
                        // pass makes the same sequence of composer checks.
                        val dismissChanged = panelStateChanged or composer.g(onDismiss)
                        val scope = state as A8.B_2
                        val clickChanged = dismissChanged or composer.i(scope)
                        var clickAction = composer.M()
                        // HandleClickAction is rebuilt only when one of the three checks returned
                        // true or the stored slot is empty; otherwise the cached action is reused.
                        if (clickChanged || clickAction === empty) {
                            clickAction = HandleClickAction(panelState, onDismiss, scope)
                            composer.j0(clickAction)
                        }
                        val clickableModifier = androidx.compose.foundation.a_2.f(
                            alignElement, false, null, clickAction as Function0<d8.q_2>, 7
                        )
                        val flag = trailing
                        // Seven checks, covering the flag, panelState, all three labels, onDismiss
                        // and scope, decide whether HandleSemanticsAction is rebuilt. A change in
                        // only one label is enough to create a new action.
                        val semanticsChanged = composer.h(flag) or composer.g(panelState) or
                            composer.g(secondaryLabel) or composer.g(onDismiss) or composer.g(tertiaryLabel) or
                            composer.i(scope) or composer.g(primaryLabel)
                        var semanticsAction = composer.M()
                        if (semanticsChanged || semanticsAction === empty) {
                            semanticsAction = HandleSemanticsAction(
                                flag, panelState, secondaryLabel, tertiaryLabel, primaryLabel, onDismiss, scope
                            )
                            composer.j0(semanticsAction)
                        }
                        val semanticsModifier = A1.m_2.a(
                            clickableModifier, true, semanticsAction as Function1<Any?, d8.q_2>
                        )

                        // Box node around the handle slot
                        val boxPolicy = o0.s_2.d(T0.c_2.i, false)
                        // The box takes the semantics modifier, which wraps the clickable modifier
                        // built on alignElement. The click and semantics behaviour therefore sits
                        // on the handle's box, not on the whole column.
                        val boxKey = composer.P
                        val boxLocals = composer.m()
                        val boxModifier = T0.a_2.c(semanticsModifier, composer)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.C(composer, boxLocals, setLocals)
                        if (composer.O || composer.M() != boxKey) {
                            e.a_2.p(boxKey, composer, boxKey, setKey)
                        }
                        androidx.compose.runtime.b_2.C(composer, boxModifier, setModifier)
                        // The handle slot is invoked inside the box with 0 as changed bits.
                        // composer.p(true) follows it, and p(false) then matches the Y group
                        // opened for this branch.
                        handle.invoke(composer, 0)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.Y(1355830413)
                        composer.p(false)
                    }
                    (content as O0.t_2).invoke(columnScope, composer, 6)
                    // The column content was invoked after the handle section, so the handle box
                    // precedes the content in the column; p(true) then follows both.
                    composer.p(true)
                } else {
                    composer.S()
                }
                // Every path, including the skipped one, returns d8.q_2.a.
                return d8.q_2.a
            }
            else -> {
                val composer = rawComposer as androidx.compose.runtime.m_2
                val changed = (rawChanged as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The fraction is the progress state's value read through Number, so any
                    // numeric state type is accepted; a non-numeric value fails the cast.
                    val fraction = ((thirdValue as h0.k0_2<*>).value as Number).toFloat()
                    val startStyle = firstValue as D1.P_2
                    val endStyle = secondValue as D1.P_2

                    // Span style interpolation
                    val startSpan = startStyle.a
                    val startColor = startSpan.a
                    val endSpan = endStyle.a
                    val endColor = endSpan.a
                    // Colour has three cases. When neither side is an O1.b_2, the two .b() values
                    // are combined with a1.K_2.r. When both are, brushes and alpha are combined. A
                    // mix goes to D1.H_2.b. spanColor starts as O1.n_2.a and keeps that value when
                    // a result equals 16L or the brush result is null.
                    val startIsBrush = startColor is O1.b_2
                    var spanColor: O1.o_2 = O1.n_2.a
                    if (!startIsBrush && endColor !is O1.b_2) {
                        val lerpedColor = a1.K_2.r(startColor.b(), endColor.b(), fraction)
                        if (lerpedColor != 16L) {
                            spanColor = O1.c_2(lerpedColor)
                        }
                    } else if (startIsBrush && endColor is O1.b_2) {
                        val brush = D1.H_2.b((startColor as O1.b_2).a, endColor.a, fraction) as a1.m_2?
                        val alpha = Q5.t_2.d(startColor.b, endColor.b, fraction)
                        if (brush != null) {
                            // A brush that is an a1.Q_2 becomes a plain colour through R5.s6_2.c
                            // with the combined alpha. An a1.M_2 keeps the brush with that alpha.
                            // Any other subtype throws NoWhenBranchMatchedException.
                            if (brush is a1.Q_2) {
                                val solidColor = R5.s6_2.c(alpha, brush.a)
                                if (solidColor != 16L) {
                                    spanColor = O1.c_2(solidColor)
                                }
                            } else {
                                if (brush !is a1.M_2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                spanColor = O1.b_2(brush, alpha)
                            }
                        }
                    } else {
                        spanColor = D1.H_2.b(startColor, endColor, fraction) as O1.o_2
                    }
                    val fontFamily = D1.H_2.b(startSpan.f, endSpan.f, fraction) as H1.j_2?
                    val fontSize = D1.H_2.c(startSpan.b, endSpan.b, fraction)
                    // A missing weight on either side defaults to H1.v_2.Z. The combined .i values
                    // then pass through E.o_2.c with 1 and 1000 before the weight is built.
                    val startWeight = startSpan.c ?: H1.v_2.Z
                    val endWeight = endSpan.c ?: H1.v_2.Z
                    val weightValue = E.o_2.c(Q5.t_2.e(startWeight.i, endWeight.i, fraction), 1, 1000)
                    val fontWeight = H1.v_2(weightValue)
                    val fontStyle = D1.H_2.b(startSpan.d, endSpan.d, fraction) as H1.r_2?
                    val fontSynthesis = D1.H_2.b(startSpan.e_3, endSpan.e_3, fraction) as H1.s_2?
                    val featureSettings = D1.H_2.b(startSpan.g, endSpan.g, fraction) as String?
                    val letterSpacing = D1.H_2.c(startSpan.h, endSpan.h, fraction)
                    // A null baseline shift counts as 0.0f. Going from none to 0.5f therefore
                    // starts from 0.0f.
                    val baselineShift = Q5.t_2.d(startSpan.i?.a ?: 0.0f, endSpan.i?.a ?: 0.0f, fraction)
                    // Missing geometric transforms default to O1.p_2.c, and scaleX and skewX are
                    // combined separately.
                    val startTransform = startSpan.j ?: O1.p_2.c
                    val endTransform = endSpan.j ?: O1.p_2.c
                    val scaleX = Q5.t_2.d(startTransform.a, endTransform.a, fraction)
                    val skewX = Q5.t_2.d(startTransform.b, endTransform.b, fraction)
                    val geometricTransform = O1.p_2(scaleX, skewX)
                    val localeList = D1.H_2.b(startSpan.k_2, endSpan.k_2, fraction) as K1.b_2?
                    val background = a1.K_2.r(startSpan.l, endSpan.l, fraction)
                    val decoration = D1.H_2.b(startSpan.m, endSpan.m, fraction) as O1.l_2?
                    val startShadow = startSpan.n ?: a1.N_2()
                    val endShadow = endSpan.n ?: a1.N_2()
                    val shadowColor = a1.K_2.r(startShadow.a, endShadow.a, fraction)
                    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                    val startOffset = startShadow.b
                    val endOffset = endShadow.b
                    val offsetX = Q5.t_2.d(
                        Float.fromBits((startOffset shr 32).toInt()),
                        Float.fromBits((endOffset shr 32).toInt()),
                        fraction
                    )
                    val offsetY = Q5.t_2.d(
                        Float.fromBits((startOffset and 0xffffffffL).toInt()),
                        Float.fromBits((endOffset and 0xffffffffL).toInt()),
                        fraction
                    )
                    // Repacks the offset the inverse way: the raw bits of x are shifted into the
                    // high half and the bits of y are masked into the low half. The mask stops a
                    // negative y, whose raw bits have the top bit set, from sign-extending over x.
                    // For example, x = 1.0f and y = 0.0f give 0x3F800000_00000000.
                    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or
                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = Q5.t_2.d(startShadow.c, endShadow.c, fraction)
                    val shadow = a1.N_2(shadowColor, packedOffset, blurRadius)
                    val startPlatformSpan = startSpan.o
                    // platformSpan is null only when both sides are null. Otherwise the start's
                    // value is kept, or D1.A_2.a is used when only the end has one, so the end's
                    // own value is never used.
                    val platformSpan =
                        if (startPlatformSpan == null && endSpan.o == null) null else startPlatformSpan ?: D1.A_2.a
                    val drawStyle = D1.H_2.b(startSpan.p, endSpan.p, fraction) as c1.e_2?
                    val spanStyle = D1.G_2(
                        spanColor, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                        letterSpacing, O1.a_2(baselineShift), geometricTransform, localeList, background,
                        decoration, shadow, platformSpan, drawStyle
                    )

                    // Paragraph style interpolation
                    val startParagraph = startStyle.b
                    val endParagraph = endStyle.b
                    // Align, direction, hyphens and break strategy are wrapped in O1 classes for
                    // D1.H_2.b and unwrapped with .a afterwards.
                    val textAlign = (D1.H_2.b(O1.k(startParagraph.a), O1.k(endParagraph.a), fraction) as O1.k).a
                    val textDirection =
                        (D1.H_2.b(O1.m_2(startParagraph.b), O1.m_2(endParagraph.b), fraction) as O1.m_2).a
                    val lineHeight = D1.H_2.c(startParagraph.c, endParagraph.c, fraction)
                    val startIndent = startParagraph.d ?: O1.q_2.c
                    val endIndent = endParagraph.d ?: O1.q_2.c
                    val firstLine = D1.H_2.c(startIndent.a, endIndent.a, fraction)
                    val restLine = D1.H_2.c(startIndent.b, endIndent.b, fraction)
                    val textIndent = O1.q_2(firstLine, restLine)
                    var platformParagraph = startParagraph.e_3
                    val endPlatformParagraph = endParagraph.e_3
                    // The paragraph platform style stays null when both sides are null. A missing
                    // side takes D1.z_2.b. A new D1.z_2 is built from the combined flag only when
                    // the two .a flags differ; otherwise the start's object, or the default, is
                    // kept.
                    if (platformParagraph != null || endPlatformParagraph != null) {
                        val defaultPlatform = D1.z_2.b
                        if (platformParagraph == null) {
                            platformParagraph = defaultPlatform
                        }
                        val endPlatform = endPlatformParagraph ?: defaultPlatform
                        val startFlag = platformParagraph.a
                        val endFlag = endPlatform.a
                        if (startFlag != endFlag) {
                            D1.H_2.b(D1.m_2(), D1.m_2(), fraction) as D1.m_2
                            val lerpedFlag = D1.H_2.b(startFlag, endFlag, fraction) as Boolean
                            platformParagraph = D1.z_2(lerpedFlag, 0)
                        }
                    }
                    val lineBreak = D1.H_2.b(startParagraph.f, endParagraph.f, fraction) as O1.i?
                    val hyphens = (D1.H_2.b(O1.e_2(startParagraph.g), O1.e_2(endParagraph.g), fraction) as O1.e_2).a
                    val breakStrategy =
                        (D1.H_2.b(O1.d_2(startParagraph.h), O1.d_2(endParagraph.h), fraction) as O1.d_2).a
                    val textMotion = D1.H_2.b(startParagraph.i, endParagraph.i, fraction) as O1.s_2?
                    val paragraphStyle = D1.w_2(
                        textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineBreak,
                        hyphens, breakStrategy, textMotion
                    )

                    val lerpedStyle = D1.P_2(spanStyle, paragraphStyle)
                    // When trailing is true, D1.P_2.a is given the colour from callback's state
                    // along with lerpedStyle. Otherwise lerpedStyle is used unchanged.
                    val resolvedStyle = if (trailing) {
                        D1.P_2.a(
                            lerpedStyle, ((callback as h0.k0_2<*>).value as a1.r_2).a, 0L, null, null, 0L, 0L,
                            null, null, 16777214
                        )
                    } else {
                        lerpedStyle
                    }
                    // The content colour comes from the state in content, which is a different
                    // state from the one callback holds.
                    val contentColor = ((content as h0.k0_2<*>).value as a1.r_2).a
                    val slotScope = state as E0.z0_2
                    // The slot and its scope are wrapped in a SlotContent through O0.y.d under a
                    // fixed key. That wrapped slot is passed together with the content colour and
                    // the resolved style to E0.C0_2.b.
                    E0.C0_2.b(
                        contentColor,
                        resolvedStyle,
                        O0.y.d(1157484991, SlotContent(8, trailingSlot, slotScope), composer),
                        composer,
                        384
                    )
                } else {
                    composer.S()
                }
                // Returns d8.q_2.a whether the style was built or composer.S() ran.
                return d8.q_2.a
            }
        }
    }
}
