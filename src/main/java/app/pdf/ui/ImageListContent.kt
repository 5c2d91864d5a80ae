/*
 * Renders one row of a lazy list of chips. For the row's index it takes the matching ChipItem and
 * passes an ImageItemLambda to ItemAnimationKt.animateItemWithZIndex, keyed by the chip's id. The
 * lambda carries that chip plus every constructor value except items and visibleState, and
 * visibleState goes to the animation call instead. All rows share the constructor values; only the
 * item scope and index change from call to call, and the Compose change mask decides whether the
 * row is rebuilt or skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.ComposableTrigger
import app.ink.PdfDetailViewModel
import app.input.InputHandler
import app.pager.motion.Scroller
import app.pdf.scan.ScanViewModel
import app.pdf.model.ChipItem
import app.scaffold.CustomColorScheme
import app.ui.ItemAnimationKt

class ImageListContent(
    val items: List<ChipItem>,
    val visibleState: Scroller,
    val selectedState: MutableState<*>,
    val repository: MutableState<*>,
    val settings: CustomColorScheme,
    val rootView: View,
    val expandedState: MutableState<*>,
    val enabled: Boolean,
    val owner: ScanViewModel,
    val activity: Activity,
    val launcher: ActivityResultLauncher<*>,
    val context: Context,
    val inputHandler: InputHandler,
    val imageSource: PdfDetailViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(boxScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var mask = changed
        // Bits 1–2 at zero mean the caller does not know whether boxScope changed, so the composer
        // compares it: 0b0100 marks it changed, 0b0010 unchanged.
        if (changed and 0b110 == 0b0) {
            mask = mask or if (composer.changed(boxScope)) 0b0100 else 0b0010
        }
        // index is handled the same way in bits 4–5: 0b00100000 changed, 0b00010000 unchanged.
        if (changed and 0b00110000 == 0b0) {
            mask = mask or if (composer.changed(index)) 0b00100000 else 0b00010000
        }
        // The first argument is false only when bit 0 is clear, both arguments were judged
        // unchanged (bits 1 and 4) and bit 7 from the caller is set; when shouldExecute returns
        // false the stored group is skipped instead.
        if (composer.shouldExecute(mask and 0b1001_0011 != 0b1001_0010, mask and 0b0001)) {
            // Throws if index falls outside items, so the list must not report more rows than
            // items holds.
            val chip = items[index]
            composer.startReplaceableGroup(1_147_243_633)
            val listKey = chip.id
            // The chip's id is handed over as listKey; p0 forwards only the boxScope bits (1–3) of
            // mask plus fixed bits, so index's change bits do not reach this call.
            ItemAnimationKt.animateItemWithZIndex(
                boxScope = boxScope,
                visibleState = visibleState,
                listKey = listKey,
                choiceLabels = null,
                options = false,
                animationSpec = null,
                content = ComposableTrigger.lambda(
                    at = -551493399,
                    action = ImageItemLambda(
                        selectedState = selectedState,
                        chip = chip,
                        repository = repository,
                        settings = settings,
                        rootView = rootView,
                        expandedState = expandedState,
                        enabled = enabled,
                        owner = owner,
                        activity = activity,
                        launcher = launcher,
                        context = context,
                        inputHandler = inputHandler,
                        imageSource = imageSource,
                    ),
                    composer = composer,
                ),
                composer = composer,
                p0 = mask and 0b1110 or 0x180000,
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
