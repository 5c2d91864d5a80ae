/*
 * Emits a single layout node whose modifier wires checked, interactionSource, an indication,
 * enabled and onClick into a selection.b_2 call, then composes content inside that node. invoke
 * receives the composer and change flags. Variant 0 passes onClick as a Function0<Unit> to b_2.a,
 * and every other variant passes it as a Function1<Boolean, Unit> to b_2.b. Apart from that call,
 * both branches build the same modifier chain, measure policy and node, so a change to one branch
 * usually has to be mirrored in the other.
 */
package app.ui.compose

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.Modifier
import effects.ModifierWrappers

class ToggleButtonContent(
    val modifier: Modifier,
    val colors: a1.O_2,
    val contentColor: Long,
    val borderWidth: Float,
    val shape: i0.v_2,
    val checked: Boolean,
    val interactionSource: m0.n_2,
    val enabled: Boolean,
    val onClick: Function<*>,
    val horizontalPadding: Float,
    val content: O0.t_2,
    val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.m_2
                val changed = (o2 as Number).toInt()
                // The second argument is true unless the low two bits of changed are exactly 2:
                // changed = 2 gives P(0, false), changed = 3 gives P(1, true) and changed = 0
                // gives P(0, true). When P returns false, the else branch calls composer.S() and
                // nothing is built.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Chain order is the caller's modifier, then MinimumInteractiveModifier, then
                    // ContainerStyling's styling, then the b_2 wrapper, so the caller's modifier
                    // sits outermost.
                    val minimumSized = modifier.then(MinimumInteractiveModifier)
                    val adjustedColor = ContainerStyling.adjustedColor(contentColor, borderWidth, composer)
                    // horizontalPadding is converted through the Q1.c_2 value that the composer
                    // returns for t1.p0_2.h, before the styling receives it.
                    val paddingPx = (composer.k(t1.p0_2.h) as Q1.c_2).x(horizontalPadding)
                    val styled = ContainerStyling.styled(minimumSized, colors, adjustedColor, shape, paddingPx)
                    val indication = IndicationFactory.create(0.0f, 7, 0L, false)
                    // For variant 0, onClick must implement Function0, and for other variants
                    // Function1; otherwise the cast throws ClassCastException here, before any
                    // node is emitted.
                    val selectable = ModifierWrappers.wrap(
                        androidx.compose.foundation.selection.b_2.a(
                            styled,
                            checked,
                            interactionSource,
                            indication,
                            enabled,
                            null,
                            onClick as Function0<Unit>
                        )
                    )
                    val measurePolicy = o0.s_2.d(T0.c_2.i, true)
                    val compoundHash = composer.P
                    val locals = composer.m()
                    // The modifier is materialized against the composer before the node is
                    // emitted, and it is the last value set on the node, after the measure policy
                    // and locals.
                    val materialized = T0.a_2.c(selectable, composer)
                    val nodeFactory = s1.j_2.b
                    // Emits the layout node that hosts the content.
                    composer.c0()
                    // The node factory reaches composer.l only on the composer.O branch; otherwise
                    // composer.m0 is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, locals, s1.j_2.e)
                    val setCompoundHash = s1.j_2.g
                    // The compound-hash setter runs on the composer.O branch, or when composer.M()
                    // differs from the hash read before emission; otherwise it is skipped.
                    if (composer.O || composer.M() != compoundHash) {
                        e.a_2.p(compoundHash, composer, compoundHash, setCompoundHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // content runs after all of the node's values are set and before
                    // composer.p(true), and it receives 0 as its change flags.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }

            else -> {
                val composer = o1 as androidx.compose.runtime.m_2
                val changed = (o2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val minimumSized = modifier.then(MinimumInteractiveModifier)
                    val adjustedColor = ContainerStyling.adjustedColor(contentColor, borderWidth, composer)
                    val paddingPx = (composer.k(t1.p0_2.h) as Q1.c_2).x(horizontalPadding)
                    val styled = ContainerStyling.styled(minimumSized, colors, adjustedColor, shape, paddingPx)
                    val indication = IndicationFactory.create(0.0f, 7, 0L, false)
                    val toggleable = ModifierWrappers.wrap(
                        androidx.compose.foundation.selection.b_2.b(
                            styled,
                            checked,
                            interactionSource,
                            indication,
                            enabled,
                            null,
                            onClick as Function1<Boolean, Unit>
                        )
                    )
                    val measurePolicy = o0.s_2.d(T0.c_2.i, true)
                    val compoundHash = composer.P
                    val locals = composer.m()
                    val materialized = T0.a_2.c(toggleable, composer)
                    val nodeFactory = s1.j_2.b
                    // Emits the layout node that hosts the content.
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, locals, s1.j_2.e)
                    val setCompoundHash = s1.j_2.g
                    if (composer.O || composer.M() != compoundHash) {
                        e.a_2.p(compoundHash, composer, compoundHash, setCompoundHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
        }
        return unit
    }
}
