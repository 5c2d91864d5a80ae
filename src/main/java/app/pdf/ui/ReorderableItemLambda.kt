/*
 * Renders one entry of a reorderable list as a clickable card with an inner content block. On each
 * call it finds the entry's position in itemsState and keeps three interaction sources, one for
 * the card and one for each of two inner actions. From their flags it animates the card's scale
 * and four tints. The card's modifier carries drag start and stop callbacks built from view, and
 * its click is a remembered PageClickLambda that captures the computed index.
 * PageCardContentLambda receives the two action sources and the four tints, so the feedback
 * computed here follows what happens inside the content.
 */
package app.pdf.ui

import D0.h5_2
import R5.k6_2
import R5.l6_2
import R5.m6_2
import R5.n6_2
import android.app.Activity
import android.content.Context
import android.view.View
import f.k as ActivityLauncher
import app.ink.PdfDetailViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel as PdfHomeViewModel
import app.scaffold.CustomColorScheme
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import support.ComposerSupport
import app.pdf.ui.OpenEditorAction as PageClickLambda
import app.pdf.ui.ViewInsetAction as ViewDragStartLambda
import app.pdf.ui.ViewColorAction as ViewDragStopLambda
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.M
import androidx.compose.runtime.p
import androidx.compose.runtime.i
import androidx.compose.runtime.e
import androidx.compose.runtime.j0
import a1.f
import T0.i
import app.scaffold.packed.accent
import app.scaffold.packed.cardContainer

/**
 * Content of one reorderable item: a clickable card with a drag handle. The card
 * shrinks to 0.95 while it is pressed, hovered, focused or dragged, to 0.9 when
 * the item is selected, and grows to 1.1 while the item is being dragged.
 */
class ReorderableItemLambda(
    @JvmField val itemsState: androidx.compose.runtime.V_2,
    @JvmField val item: ChipItem,
    @JvmField val selectedState: androidx.compose.runtime.V_2,
    @JvmField val colors: CustomColorScheme,
    @JvmField val view: View,
    @JvmField val offsetState: androidx.compose.runtime.V_2,
    @JvmField val isEnabled: Boolean,
    @JvmField val reorderState: PdfHomeViewModel,
    @JvmField val activity: Activity,
    @JvmField val host: ActivityLauncher,
    @JvmField val context: Context,
    @JvmField val hapticHandler: i0.a0_2,
    @JvmField val dragSettings: PdfDetailViewModel,
) : Function4<y4.z_2, Boolean, androidx.compose.runtime.m_2, Number, Unit> {

    /**
     * Bits in mask 6 describe scope and bits in mask 0x30 describe isDragging. When the caller
     * left them at zero, they are filled with 4 or 2 and 32 or 16 from composer.g and composer.h.
     * For example, changed 0x80 with neither reporting a change gives dirty 0x80|2|16 = 146, which
     * matches the mask 0x93, so only composer.S() runs if composer.C() is true. With changed 0 the
     * result is 18 and the body always runs.
     */
    override fun invoke(scope: y4.z_2, isDragging: Boolean, composer: androidx.compose.runtime.m_2, changed: Number) {
        val changedFlags = changed.toInt()
        var dirty = changedFlags
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.g(scope)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.h(isDragging)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.S()
        } else {
            // indexOf gives -1 when item is no longer in the list, and that value still reaches
            // the click callback and the content.
            val index = (itemsState.value as List<*>).indexOf(item)

            // One interaction source for the card and one for each of its two actions
            composer.Y(-1689125338)
            // The card source is read straight from composer.M(), while the two action sources go
            // through ComposerSupport.nextRememberedValue with their own keys. A new source is
            // created only when the stored value is the marker j_2.a, so each source keeps its
            // identity across calls.
            val rememberedCard = composer.M()
            val empty = androidx.compose.runtime.j_2.a
            val cardInteraction =
                (if (rememberedCard === empty) ComposerSupport.newInteractionSource(composer) else rememberedCard) as m0.n_2
            val rememberedFirst = ComposerSupport.nextRememberedValue(-1689121178, composer, false)
            val firstInteraction =
                (if (rememberedFirst === empty) ComposerSupport.newInteractionSource(composer) else rememberedFirst) as m0.n_2
            val rememberedSecond = ComposerSupport.nextRememberedValue(-1689118106, composer, false)
            val secondInteraction =
                (if (rememberedSecond === empty) ComposerSupport.newInteractionSource(composer) else rememberedSecond) as m0.n_2
            composer.p(false)

            // The same four flags are read in the same order for all three sources, and any one of
            // them being true counts as interaction for that source.
            val cardPressed = n6_2.d(cardInteraction, composer, 6).value as Boolean
            val cardHovered = l6_2.i(cardInteraction, composer, 6).value as Boolean
            val cardFocused = m6_2.c(cardInteraction, composer).value as Boolean
            val cardDragged = k6_2.c(cardInteraction, composer).value as Boolean
            val firstPressed = n6_2.d(firstInteraction, composer, 6).value as Boolean
            val firstHovered = l6_2.i(firstInteraction, composer, 6).value as Boolean
            val firstFocused = m6_2.c(firstInteraction, composer).value as Boolean
            val firstDragged = k6_2.c(firstInteraction, composer).value as Boolean
            val secondPressed = n6_2.d(secondInteraction, composer, 6).value as Boolean
            val secondHovered = l6_2.i(secondInteraction, composer, 6).value as Boolean
            val secondFocused = m6_2.c(secondInteraction, composer).value as Boolean
            val secondDragged = k6_2.c(secondInteraction, composer).value as Boolean

            // Precedence: any card interaction gives 0.95; otherwise selection gives 0.9 before
            // dragging is considered. So an item that is both selected and dragged gets 0.9, and
            // only an unselected dragged item reaches 1.1.
            val scale = h0.i.b(
                if (!cardPressed && !cardHovered && !cardFocused && !cardDragged) {
                    if ((selectedState.value as List<*>).contains(item)) 0.9f else if (isDragging) 1.1f else 1.0f
                } else {
                    0.95f
                },
                null, "", composer, 3072, 22,
            )

            // Each action swaps between transparent and the accent color while it is interacted with
            val firstIdleTint = g0.O_2.a(
                if (firstPressed || firstHovered || firstFocused || firstDragged) a1.r_2.f else colors.accent,
                null, composer, 384, 10,
            )
            // Each active tint is the opposite of its idle tint, so for one action the two never
            // both take the accent.
            val firstActiveTint = g0.O_2.a(
                if (firstPressed || firstHovered || firstFocused || firstDragged) colors.accent else a1.r_2.f,
                null, composer, 384, 10,
            )
            val secondIdleTint = g0.O_2.a(
                if (secondPressed || secondHovered || secondFocused || secondDragged) a1.r_2.f else colors.accent,
                null, composer, 384, 10,
            )
            val secondActiveTint = g0.O_2.a(
                if (secondPressed || secondHovered || secondFocused || secondDragged) colors.accent else a1.r_2.f,
                null, composer, 384, 10,
            )

            val modifier = T0.o_2.i
            val padding = 10f
            val padded = androidx.compose.foundation.layout.a_2.k(modifier, padding)
            // The animated scale is applied equally to both axes of the padded modifier.
            val scaleValue = (scale.value as Number).toFloat()
            val scaled = androidx.compose.foundation.layout.a_2.d(R5.Q_2.f(padded, scaleValue, scaleValue), 0.75f, true)

            composer.Y(-1688957128)
            // The local view shadows the field; both drag callbacks capture only this view, so it
            // is the only input compared for them.
            val view = this.view
            val startChanged = composer.i(view)
            var rememberedStart = composer.M()
            if (startChanged || rememberedStart === empty) {
                rememberedStart = ViewDragStartLambda(view, 0)
                composer.j0(rememberedStart)
            }
            val onDragStarted = rememberedStart as Function1<*, *>
            composer.p(false)
            composer.Y(-1688945258)
            val stopChanged = composer.i(view)
            var rememberedStop = composer.M()
            if (stopChanged || rememberedStop === empty) {
                rememberedStop = ViewDragStopLambda(0, view)
                composer.j0(rememberedStop)
            }
            val onDragStopped = rememberedStop as Function0<*>
            composer.p(false)
            // Drag handle bound to this item's reorderable scope
            val handleModifier = T0.a_2.a(scaled, y4.x_2(scope, onDragStarted, onDragStopped, 1))

            val cardColors = h5_2.v(colors.cardContainer, 0L, composer, 0, 14)
            val shape = v0.f_2.a(padding)

            composer.Y(-1688924642)
            val reorderState = this.reorderState
            val activity = this.activity
            // All nine captured inputs are compared, including index through composer.e. A reorder
            // that moves this item therefore rebuilds the click with its new position.
            val clickChanged = composer.g(offsetState) or composer.h(isEnabled) or composer.i(reorderState) or
                composer.i(item) or composer.i(activity) or composer.e(index) or composer.g(itemsState) or
                composer.i(host) or composer.i(context)
            var rememberedClick = composer.M()
            if (clickChanged || rememberedClick === empty) {
                val click = PageClickLambda(
                    offsetState, isEnabled, reorderState, item, activity, index, itemsState, host, context,
                )
                composer.j0(click)
                rememberedClick = click
            }
            val onClick = rememberedClick as Function0<*>
            composer.p(false)

            // The same cardInteraction read for the scale above is passed to the card, so the
            // scale responds to interaction with this card. The content lambda is wrapped by
            // O0.y.d under its own key.
            h5_2.d(
                onClick, handleModifier, false, shape, cardColors, null, null, cardInteraction,
                O0.y.d(
                    -590908194,
                    PageCardContentLambda(
                        item, isEnabled, firstInteraction, hapticHandler, dragSettings, index, offsetState,
                        secondInteraction, activity, reorderState, itemsState, host, context, firstIdleTint,
                        firstActiveTint, secondIdleTint, selectedState, colors, secondActiveTint,
                    ),
                    composer,
                ),
                composer, 113246208, 100,
            )
        }
    }
}
