/*
 * Runs one of five bodies chosen by caseId, using three arguments captured at construction and two
 * more passed on each call. Cases 0, 2 and 3 and the fallback treat the call arguments as a
 * Composer and a changed-flags number and call a composable. Case 1 treats them as two numbers and
 * sends a scroll delta through a ScrollSession, keeping a running total in a shared FloatRef.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ElementModifier
import app.ui.draw.GridCellImageView
import app.ui.gestures.ScrollSession
import app.ui.gestures.Stroke
import app.ui.graphics.ImageSource
import app.ui.layout.ImageAlignment
import app.ui.node.NodeOwner
import app.ui.platform.HostView
import app.ui.platform.LinkOpener
import app.ui.platform.LocalProviders
import kotlin.jvm.internal.Ref

class ComposeLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val caseId: Int
) : Function2<Any?, Any?, Unit> {

    // The flags argument is accepted but not used.
    constructor(arg0: Any?, arg1: Any?, arg2: ElementModifier, flags: Int, caseId: Int) : this(arg0, arg1, arg2, caseId)

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Runs the body unless the low two changed bits equal 2 (inputs unchanged) and the
            // composer allows skipping; otherwise the whole group is skipped.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                @Suppress("UNCHECKED_CAST")
                val composable = (arg2 as Array<Any?>).copyOf()
                PdfEditorLambda.TextWithArgs(arg0 as String, arg1 as String, composer, *composable)
            } else {
                composer.skipToGroupEnd()
            }
            }
            1 -> {
                val density = (p1 as Number).toFloat()
                val it = (p2 as Number).toFloat()
                val ref = arg0 as Ref.FloatRef
                // Only the part not yet consumed is dispatched: with p1 at 30 and ref at 10, delta
                // is 20; if the scroll takes 15, ref becomes 25 and a later p1 of 40 sends 15.
                val delta = density - ref.element
                val progress = arg1 as Stroke
                val offset = progress.toOffset(progress.reverseIfNeeded(delta))
                val logic = (arg2 as ScrollSession).logic
                // Accumulates the amount actually consumed by the scroll
                val consumed = progress.reverseIfNeeded(
                    progress.offsetToFloat(logic.dispatchScroll(logic.scrollScope, offset, 1))
                )
                ref.element += consumed
            }
            2 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                LocalProviders.Provide(arg0 as HostView, arg1 as LinkOpener, arg2 as ElementModifier, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            }
            3 -> {
              // Restarts the composable with the forced-recompose flag
              val composer = p1 as Composer
              (p2 as Number).toInt()
              val flags = updateChangedFlags(1)
              LocalProviders.Provide(arg0 as NodeOwner, arg1 as LinkOpener, arg2 as ElementModifier, composer, flags)
            }
            else -> {
              val composer = p1 as Composer
              (p2 as Number).toInt()
              val flags = updateChangedFlags(385)
              val alignment = arg1 as ImageAlignment
              val modifier = arg2 as ElementModifier
              GridCellImageView.CellImage(arg0 as ImageSource, alignment, modifier, composer, flags)
            }
        }
    }
}
