/*
 * Implements several Compose slot bodies in one Function3 class, picked by the kind passed at
 * construction: a thumbnail or placeholder icon, a list divider, tinted tool cards, a delete
 * button, and an editor web view beside a divider. Every variant reads its data from the shared
 * stateHolder and casts it to the type that variant expects, so the state must hold that type for
 * the chosen kind. Kinds 0 to 3 check the change mask and skip when allowed; the other kinds
 * ignore the third argument and always emit. Conditional content is wrapped in replace groups with
 * fixed keys so the branches do not collide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.pdf

import android.graphics.Bitmap
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import screens.StateAction as StateActionLambda
import app.ui.compose.AppTopBar
import app.ui.compose.IconWithLabel
import app.ui.drawPainterFromModel
import app.ui.StringResourcesKt
import app.ui.IconResources
import app.ui.AlertDialogKt
import app.ui.ScreenComposables2
import app.scaffold.CustomColorScheme
import app.tools.ToolType
import web.pdf.EditorWebView
import app.scaffold.container
import app.scaffold.secondaryIcon
import app.scaffold.toolsEditPdfIconTint
import app.scaffold.toolsImageToPdfIconTint
import app.scaffold.toolsPdfToImageIconTint
import app.scaffold.toolsSplitPdfIconTint
import app.scaffold.toolsTextToPdfIconTint

internal class ScreenSlotLambda(
    private val theme: CustomColorScheme,
    private val stateHolder: MutableState<*>,
    private val kind: Int,
) : Function3<Any, Any, Any, Unit> {

    /**
     * This secondary constructor takes the state holder first and reorders the arguments for the
     * primary one; both build the same object.
     */
    constructor(stateHolder: MutableState<*>, theme: CustomColorScheme, kind: Int) : this(theme, stateHolder, kind)

    /**
     * Any kind outside 0 to 5, including negative ones, falls through to the vertical-divider
     * editor variant.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            0 -> badgedIcon(p1, p2, p3)          // BadgedBox content
            1 -> item(p1, p2, p3)                // lazy list item
            2 -> toolCard(p1, p2, p3)            // Card content
            3 -> toolCardWithIcon(p1, p2, p3)    // Card content
            4 -> animatedDelete(p1, p2)          // AnimatedVisibility content
            5 -> animatedEditor(p1, p2)          // AnimatedVisibility content, horizontal divider
            else -> animatedEditorFaded(p1, p2)  // AnimatedVisibility content, vertical divider
        }
    }

    // Bitmap image when loaded, otherwise a placeholder icon.
    private fun badgedIcon(boxScope: Any, composer: Any, u: Any) {
        composer as Composer
        val changed = (u as Number).toInt()
        // Skip when nothing changed and recomposition may be skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The state is read during composition, so a change from null to a loaded bitmap
            // recomposes this slot and switches branches.
            val bitmap = stateHolder.value as Bitmap?
            if (bitmap != null) {
                // Each branch has its own replace-group key, so swapping the placeholder for the
                // image replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1603217362)
                val image = bitmap.asImageBitmap()
                // The image is sized with an aspectRatio of 0.8, width to height, with height
                // constraints matched first.
                drawPainterFromModel(
                    image,
                    "Icons",
                    androidx.compose.foundation.layout.c_2.s(Modifier, 40f).aspectRatio(0.8f, true),
                    q1.j_2.a,
                    composer,
                    25008,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1603599375)
                AppTopBar.icon(
                    null, theme.primaryIcon,
                    null, composer, 0, 5,
                )
                composer.endReplaceGroup()
            }
        }
    }

    // Divider only when the list is non-empty.
    private fun item(itemScope: Any, composer: Any, u: Any) {
        composer as Composer
        val changed = (u as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws a cast error unless the state holds a Collection; an empty collection emits
            // nothing.
            val list = stateHolder.value as Collection<*>
            if (list.isNotEmpty()) {
                AppTopBar.divider(
                    Modifier.fillMaxWidth().padding(vertical = 5.dp),
                    2, theme.secondaryIcon, composer, 54, 0,
                )
            }
        }
    }

    // Tool icon and title, tinted per tool type.
    private fun toolCard(columnScope: Any, composer: Any, u: Any) {
        composer as Composer
        val changed = (u as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val type = stateHolder.value as ToolType
            val iconRes = IconResources.get(type.iconRes, 6, composer)
            val nameRes = StringResourcesKt.get(type.titleRes, composer)
            // The tint is picked from the enum ordinal: ordinal 3 gives toolsPdfToImageIconTint,
            // while 4 and 6 through 11 keep theme.container.
            val ordinal = type.ordinal
            var tint = theme.container
            when (ordinal) {
                0 -> tint = theme.toolsImageToPdfIconTint
                1 -> tint = theme.toolsEditPdfIconTint
                2 -> tint = theme.toolsTextToPdfIconTint
                3 -> tint = theme.toolsPdfToImageIconTint
                5 -> tint = theme.toolsSplitPdfIconTint
                4, 6, 7, 8, 9, 10, 11 -> { /* container */ }
                else -> throw NoWhenBranchMatchedException()
            }
            IconWithLabel.show(
                iconRes, nameRes,
                androidx.compose.foundation.layout.c_2.o(Modifier, 150f).padding(20.dp),
                tint, composer, 384, 0,
            )
        }
    }

    // Box filled with the bitmap image when loaded, otherwise a placeholder icon.
    private fun toolCardWithIcon(columnScope: Any, composer: Any, u: Any) {
        composer as Composer
        val changed = (u as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The same fill modifier sizes both the box and the bitmap inside it.
            val fill = Modifier.fillMaxSize()
            // Box layout node emitted directly on the composer.
            val measurePolicy = maybeCachedBoxMeasurePolicy(T0.c_2.Y, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(fill)
            val factory = ComposeUiNode.Constructor
            // startReusableNode must stay paired with the endNode after the content; the image or
            // icon emitted in between become this box's children.
            composer.startReusableNode()
            // While inserting, a new node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered, so it is applied to the node only on insertion or when
            // it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            // The loaded bitmap or the placeholder is emitted as the box's only child, chosen the
            // same way as in the badged variant.
            val bitmap = stateHolder.value as Bitmap?
            if (bitmap != null) {
                composer.startReplaceGroup(1103058303)
                val image = bitmap.asImageBitmap()
                drawPainterFromModel(
                    image,
                    "Icons",
                    fill,
                    q1.j_2.a,
                    composer,
                    25008,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1103389879)
                AppTopBar.icon(
                    null, theme.primaryIcon,
                    null, composer, 0, 5,
                )
                composer.endReplaceGroup()
            }
            // Closes the node opened above; leaving it out would leave the composer's node stack
            // unbalanced.
            composer.endNode()
        }
    }

    // Delete icon button; its click handler is remembered per state holder.
    private fun animatedDelete(scope: Any, composer: Any) {
        composer as Composer
        val size = 30f
        val tint = theme.primaryIcon
        composer.startReplaceGroup(1125697418)
        val holder = stateHolder
        // The click lambda is rebuilt only when the state holder object changes or nothing has
        // been remembered yet, so recompositions reuse one instance.
        val holderChanged = composer.changed(holder)
        var onDelete = composer.rememberedValue()
        if (holderChanged || onDelete === Composer.Empty) {
            onDelete = StateActionLambda(holder, 21)
            composer.updateRememberedValue(onDelete)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = onDelete as () -> Unit
        composer.endReplaceGroup()
        AlertDialogKt.show(
            (2131230911), "ic_delete",
            false, 0f, size, tint, onClick, composer, 24624, 12,
        )
    }

    // Horizontal divider above the EditorWebView, which takes half the height.
    private fun animatedEditor(scope: Any, composer: Any) {
        composer as Composer
        AppTopBar.divider(
            Modifier.fillMaxWidth(),
            1, theme.secondaryIcon, composer, 54, 0,
        )
        val modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f)
        // The non-null assertion and the cast throw if the state is empty or holds anything other
        // than an EditorWebView.
        val view = stateHolder.value!! as EditorWebView
        ScreenComposables2.editorWebView(modifier, view, null, composer, 6)
    }

    // Vertical divider beside the EditorWebView, which takes half the width.
    private fun animatedEditorFaded(scope: Any, composer: Any) {
        composer as Composer
        AppTopBar.verticalDivider(
            Modifier.fillMaxHeight(),
            1, theme.secondaryIcon, composer, 54, 0,
        )
        val modifier = Modifier.fillMaxWidth(0.5f).fillMaxHeight()
        // Same precondition as the horizontal variant: an empty state or a value that is not an
        // EditorWebView throws after the divider has been emitted.
        val view = stateHolder.value!! as EditorWebView
        ScreenComposables2.editorWebView(modifier, view, null, composer, 6)
    }
}
