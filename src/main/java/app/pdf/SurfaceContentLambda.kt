/*
 * Places a Material3 Surface, whose content is a remembered SectionLayoutLambda, inside a box with
 * width limits. The box node is emitted directly: its minimum and maximum widths arrive as raw
 * floats converted to Dp, and its measure policy passes the minimum constraints on to the Surface.
 * The Surface is clipped to the same shape it draws, has no border, and uses the stored colors and
 * elevations. The section lambda's fields are filled by position, so several values land under
 * other names; for example, borderColor becomes its titleColor and contentColor its bodyColor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.pdf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function2
import outline.NodeOutlines
import composeform.rememberComposableLambda
import composeform.Surface
import T0.i

/**
 * A size-constrained box holding a clipped [Surface] whose content is a [SectionLayoutLambda].
 */
class SurfaceContentLambda(
    val modifier: Modifier,
    val minWidth: Float,
    val maxWidth: Float,
    val shape: RoundedCornerShape,
    val containerColor: Color,
    val contentColor: Color,
    val tonalElevation: Float,
    val shadowElevation: Float,
    val outerModifier: PaddingValues,
    val headerContent: ComposableLambda?,
    val bodyContent: Function2<Any, Any, Any?>?,
    val footerLambda: ((Composer, Int) -> Unit)?,
    val borderColor: Color,
    val borderModifier: PaddingValues,
    val ribbonColor: Color,
    val ribbonModifier: PaddingValues,
    val innerModifier: PaddingValues,
    val innerContent: ComposableLambda,
    val trailingContent: ComposableLambda,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // When the two low bits of the flags equal 2 and the composer allows skipping, the
        // previous box and surface are kept without being re-emitted.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = this.modifier
            // Each float becomes a Dp directly; for example, minWidth 280f gives a box at least
            // 280.dp wide and at most maxWidth wide.
            val sized = modifier.sizeIn(minWidth = Dp(minWidth), maxWidth = Dp(maxWidth))
            // Passing true propagates the box's minimum constraints to its child, so the Surface
            // is at least minWidth wide.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.i, true)
            // Emits the box's layout node.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(sized)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val shape = this.shape
            // The clip uses the same shape given to the Surface, so anything drawn outside its
            // rounded outline is cut off.
            val clipped = Modifier.clip(shape)
            // Under its fixed key, the same ComposableLambda instance is kept across
            // recompositions and updated with the newly captured values.
            val content = rememberComposableLambda(
                992755713,
                true,
                SectionLayoutLambda(
                    outerModifier,
                    headerContent,
                    bodyContent,
                    footerLambda,
                    borderColor,
                    borderModifier,
                    ribbonColor,
                    ribbonModifier,
                    contentColor,
                    innerModifier,
                    innerContent,
                    trailingContent,
                ),
                composer,
            )
            Surface(
                modifier = clipped,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                tonalElevation = Dp(tonalElevation),
                shadowElevation = Dp(shadowElevation),
                border = null,
                content = content,
                composer = composer,
                changed = 12582912,
                defaultsChanged = 0,
            )
            // This closes the box node after the Surface has been emitted as its only child.
            composer.endNode()
        }
    }
}
