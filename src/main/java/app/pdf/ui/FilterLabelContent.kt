/*
 * Renders one fixed label cell: invoke takes the composer and an int of flags, and unless the skip
 * test holds it emits one box node and places a Dialogs.ConfirmDialog inside it. The dialog shows
 * the icon for iconRes and the string for labelRes, tinted with theme.toolsSignPdfIconTint. The
 * node is opened by composer.c0() and ended by composer.p(true), and the setter calls between them
 * must keep their order.
 */
package app.pdf.ui

import androidx.compose.runtime.b_2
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
import androidx.compose.runtime.p
import layout.BoxKt as BoxKt2
import hashing.KeyHashes
import modifiers.Alignments
import modifiers.ComposedModifiers
import modifiers.EmptyModifier
import nodes.NodeSetters
import result.Done
import app.scaffold.CustomColorScheme
import app.ui.Icons
import app.ui.StringResources
import widgets.Dialogs
import app.scaffold.toolsSignPdfIconTint

class FilterLabelContent(
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
    @JvmField val theme: CustomColorScheme
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m_2
        // For example, flags 6 give 6 and 3 = 2, so composer.S() replaces the body only if
        // composer.C() also returns true. Flags 1 give 1 and 3 = 1, so the whole body runs.
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val modifierRoot = EmptyModifier.INSTANCE
            val boxModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 5f
            )
            val boxPolicy = BoxKt2.boxMeasurePolicy(Alignments.TopStart, false)
            // The hash is read before c0() so it can be compared with composer.M() further down.
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = ComposedModifiers.materialize(boxModifier, composer)
            val create = NodeSetters.create
            composer.c0()
            // composer.O picks l(create) or m0(). Either way the setters that follow are applied
            // through b_2.C in the order measure policy, locals, key hash, modifier.
            if (composer.O) {
                composer.l(create)
            } else {
                composer.m0()
            }
            b_2.C(composer, boxPolicy, NodeSetters.setMeasurePolicy)
            b_2.C(composer, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash setter runs only when composer.O is true or M() returns a value other
            // than keyHash.
            if (composer.O || composer.M() != keyHash) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            b_2.C(composer, materialized, NodeSetters.setModifier)
            val icon = Icons.getIcon(iconRes, 6, composer)
            val label = StringResources.getString(labelRes, composer)
            val theme = this.theme
            // The dialog gets its own c_2.d modifier with 0.5f, apart from the box's 1.0f one. The
            // values 384 and 0 are passed through unchanged.
            Dialogs.ConfirmDialog(
                icon,
                label,
                androidx.compose.foundation.layout.c_2.d(modifierRoot, 0.5f),
                theme.toolsSignPdfIconTint,
                composer,
                384, 0
            )
            composer.p(true)
        }
        return Done.VALUE
    }
}
