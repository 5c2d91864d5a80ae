/*
 * Builds a padded column with a row of up to two optional slots at the top, then a 12 dp gap, an
 * optional slot, a second 12 dp gap and a final slot group. Each slot is wrapped in
 * PaddedSlotLambda or h_2 together with its padding. It is rendered inside a
 * CompositionLocalProvider that sets a content color, a text style merged from the current
 * LocalTextStyle and a typography entry, or both. The column and row nodes are opened with
 * startReusableNode and closed by matching endNode calls, so the row must be closed before the
 * spacers and later slots are emitted into the column. SurfaceContentLambda fills these fields by
 * position, so its argument names do not match the field names here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.pdf

import D0.h_2
import app.pdf.PaddedSlotLambda as l7_2
import app.pdf.PaddedSlotLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import outline.NodeOutlines
import composeform.columnMeasurePolicy
import composeform.rowMeasurePolicy
import composeform.rememberComposableLambda
import composeform.CompositionLocalProvider
import composeform.Spacer
import composeform.a
import composeform.f
import T0.t0
import T0.s0
import T0.q0
import D0.f
import D0.k_2
import D0.m

/**
 * Column content of a dialog-like surface: an optional icon and title row, an optional
 * body text and the footer slots, each provided with its own content color and text style.
 */
class SectionLayoutLambda(
    val padding: PaddingValues,
    val header: ComposableLambda?,
    val leadingIcon: Function2<Any, Any, Any?>?,
    val trailingContent: ((Composer, Int) -> Unit)?,
    val titleColor: Color,
    val leadingModifier: PaddingValues,
    val subtitleColor: Color,
    val subtitleModifier: PaddingValues,
    val bodyColor: Color,
    val bodyModifier: PaddingValues,
    val footerContent: ComposableLambda,
    val footerSlot: ComposableLambda,
) : Function2<Any?, Any?, Unit> {

    /**
     * The Composer and the changed flags come in as untyped Function2 arguments. When the two low
     * bits of the flags equal 2 and the composer allows skipping, skipToGroupEnd keeps the
     * previous output and nothing below runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier = Modifier
            // Only the column receives the outer padding, and every later node is nested inside
            // it.
            val columnModifier = modifier.padding(padding)
            val columnPolicy = columnMeasurePolicy(
                verticalArrangement = Arrangement.f,
                horizontalAlignment = Alignment.t0,
                composer = composer,
                changed = 54,
            )
            // Emits the column's layout node.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            // The modifier is materialized against this composer before the node starts, so
            // elements that read composition locals resolve in the current context.
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created only while inserting for the first time; on recomposition the
            // existing node at this position is reused, and only the updaters below write to it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key-hash setter runs only for a new node or when the remembered hash differs
            // from the current compound key hash, which avoids repeated writes on ordinary
            // recompositions.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                NodeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
            val horizontalAlignment = Alignment.s0
            // The row is positioned horizontally inside the column by this alignment element, not
            // by padding.
            val alignElement = HorizontalAlignElement(horizontalAlignment)
            val rowAlignment = Alignment.q0
            val rowPolicy = rowMeasurePolicy(
                horizontalArrangement = Arrangement.a,
                verticalAlignment = rowAlignment,
                composer = composer,
                changed = 54,
            )
            // Emits the row's layout node.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(alignElement)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                NodeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
            // The optional leading slot gets its own replace group, so whether it is present or
            // absent does not shift the slot positions of the trailing slot that follows.
            composer.startReplaceGroup(1093976209)
            val leadingIcon = this.leadingIcon
            if (leadingIcon != null) {
                // leadingIcon overrides only the content color (titleColor), with padding from
                // leadingModifier passed to PaddedSlotLambda variant 0.
                val provided = LocalContentColor provides titleColor
                val leadingPadding = leadingModifier
                CompositionLocalProvider(
                    value = provided,
                    content = rememberComposableLambda(392449601, true, PaddedSlotLambda(leadingPadding, leadingIcon, 0), composer),
                    composer = composer,
                    changed = 56,
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1093997139)
            val trailing = trailingContent
            if (trailing != null) {
                val textStyleLocal = LocalTextStyle
                // The trailing slot's style is the surrounding LocalTextStyle with typography
                // entry f merged over it: fields set in f win, and unset ones fall back to the
                // outer style.
                val style = composer.consume(textStyleLocal).merge(composer.consume(LocalTypography).f)
                val values = arrayOf(LocalContentColor provides subtitleColor, textStyleLocal provides style)
                val subtitlePadding = subtitleModifier
                CompositionLocalProvider(
                    *values,
                    content = rememberComposableLambda(1273275882, true, PaddedSlotLambda(subtitlePadding, trailing, 1), composer),
                    composer = composer,
                    changed = 56,
                )
            }
            composer.endReplaceGroup()
            // This closes the row node, so the spacer and the remaining slots below become
            // siblings of the row inside the column.
            composer.endNode()
            // The same 12 dp gap separates the row from the header slot and the header slot from
            // the footer.
            val spacing = 12.dp
            Spacer(modifier = modifier.height(spacing), composer = composer)
            composer.startReplaceGroup(933822850)
            val header = this.header
            if (header != null) {
                val textStyleLocal = LocalTextStyle
                // The header slot uses typography entry k_2 and bodyColor and is wrapped by the
                // same PaddedSlotLambda class as the trailing slot, in variant 1.
                val style = composer.consume(textStyleLocal).merge(composer.consume(LocalTypography).k_2)
                val values = arrayOf(LocalContentColor provides bodyColor, textStyleLocal provides style)
                val bodyPadding = bodyModifier
                CompositionLocalProvider(
                    *values,
                    content = rememberComposableLambda(1958454949, true, l7_2(bodyPadding, header, 1), composer),
                    composer = composer,
                    changed = 56,
                )
            }
            composer.endReplaceGroup()
            Spacer(modifier = modifier.height(spacing), composer = composer)
            val textStyleLocal = LocalTextStyle
            // The footer only replaces the text style, with typography entry m, and inherits
            // whatever content color surrounds this column.
            val provided = textStyleLocal provides composer.consume(textStyleLocal).merge(composer.consume(LocalTypography).m)
            val slot = footerSlot
            val content = footerContent
            // footerContent and footerSlot are combined by h_2 variant 4 under a fixed lambda key.
            CompositionLocalProvider(
                value = provided,
                content = rememberComposableLambda(-2118026485, true, h_2(content, slot, 4), composer),
                composer = composer,
                changed = 56,
            )
            // This closes the column node opened first. It must stay last so that every child
            // above is attached to the column.
            composer.endNode()
        }
    }
}
