/*
 * Groups three composable slot bodies into one four-argument function object chosen by mode, and
 * each mode recasts context, pageState and dataHolder for its own use. Mode 0 shows the image of
 * one ChipItem picked by page index. Mode 1 builds a list row for a PdfDetail whose colors follow
 * four interaction states and a boolean argument. The remaining mode builds the app top bar inside
 * the given padding. Modes 1 and 2 first merge the caller's int flags and call composer.S()
 * instead of drawing when the merged bits match and composer.C() is true. Every branch returns
 * Unit.
 */
package app.pdf.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.category.PdfDetailText
import app.compose.ComposableTrigger
import app.pdf.model.ChipItem
import app.pdf.scan.ImageEditorViewModel
import app.scaffold.CustomColorScheme
import app.ui.TopBars
import app.pdf.SlotContentLambda
import app.ui.compose.ScreenLambda
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import T0.i
import a1.e
import a1.i
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import screens.StateAction as ScreenSlotKey

/**
 * context holds a Context in modes 0 and 2 but a CustomColorScheme in mode 1, and pageState holds
 * a List, a PdfDetail or a MutableState depending on the mode.
 */
class ScreenSlotLambda(
    val context: Any?,
    val pageState: Any?,
    val dataHolder: Any?,
    val mode: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the top bar slot in mode 2, storing the state in pageState and the view model in
     * dataHolder.
     */
    constructor(state: MutableState<*>, viewModel: ImageEditorViewModel, context: Context) : this(context, state, viewModel, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        // A remembered value equal to this marker means the slot holds nothing yet, which is when
        // modes 1 and 2 create their objects.
        val empty = androidx.compose.runtime.j_2.a
        val unit = Unit
        return when (mode) {
            0 -> {
                // Mode 0 uses only the second and third arguments, the page index and the
                // composer; an index outside pageState throws IndexOutOfBoundsException from the
                // List lookup.
                val page = (o2 as Number).toInt()
                val composer = o3 as androidx.compose.runtime.m_2

                val request = h4.h_2(context as Context)
                // Only the uri comes from the chosen ChipItem; every other request field gets a
                // fixed value before request.a() builds the model.
                request.c = ((pageState as List<*>)[page] as ChipItem).uri
                request.m = i4.e_2()
                request.o = null
                request.p = null
                request.q = null
                request.g = j4.a_2(100)

                val model = request.a()
                val modifier = androidx.compose.foundation.layout.c_2.f(dataHolder as T0.r_2, 1.0f)
                X3.o_2.b(model, "image", modifier, null, composer, 48, 4088)
                unit
            }

            1 -> {
                val itemScope = o1 as y4.z_2
                val booleanValue = o2 as Boolean
                val composer = o3 as androidx.compose.runtime.m_2
                val intValue = (o4 as Number).toInt()
                var i = intValue

                // Each flag pair is filled in only when the caller left it unset, from the
                // composer's checks on the item scope and the boolean, and the merged value then
                // drives the skip test.
                if ((i and 6) == 0) {
                    i = i or (if (composer.g(itemScope)) 4 else 2)
                }
                if ((i and 0x30) == 0) {
                    i = i or (if (composer.h(booleanValue)) 32 else 16)
                }

                // Skip when nothing changed
                if ((i and 0x93) == 146 && composer.C()) {
                    composer.S()
                    unit
                } else {
                    composer.Y(-857524555)
                    // A remembered interaction source is reused; only when the slot holds the
                    // empty marker is ComposableTrigger.newInteractionSource called.
                    val remembered = composer.M()
                    val interactionSource = (if (remembered == empty) ComposableTrigger.newInteractionSource(composer) else remembered) as m0.n_2
                    composer.p(false)

                    val firstInteraction = R5.n6_2.d(interactionSource, composer, 6)
                    val secondInteraction = R5.l6_2.i(interactionSource, composer, 6)
                    val thirdInteraction = R5.m6_2.c(interactionSource, composer)
                    val fourthInteraction = R5.k6_2.c(interactionSource, composer)
                    // The row counts as idle only when all four interaction states read false; any
                    // one true switches the animated color target from a1.r_2.i to a1.r_2.e.
                    val idle = !(firstInteraction.value as Boolean) && !(secondInteraction.value as Boolean) &&
                        !(thirdInteraction.value as Boolean) && !(fourthInteraction.value as Boolean)

                    val animatedColor = g0.O_2.a(if (idle) a1.r_2.i else a1.r_2.e, null, composer, 384, 10)
                    val detail = pageState as PdfDetail
                    val scheme = context as CustomColorScheme
                    // Headline and supporting text both use PdfDetailText, told apart by index 0
                    // and 1; the trailing slot gets a mode 3 ScreenLambda with the animated color,
                    // the interaction source and dataHolder as its View.
                    val headline = O0.y.d(-1590843117, PdfDetailText(detail, scheme, 0), composer)
                    val supporting = O0.y.d(-214054096, PdfDetailText(detail, scheme, 1), composer)
                    val trailing = O0.y.d(
                        -727850514,
                        ScreenLambda(context as CustomColorScheme, itemScope, animatedColor, interactionSource, dataHolder as View, 3),
                        composer
                    )

                    // The boolean argument picks the container color: a1.r_2.e when it is true,
                    // otherwise the scheme's bg_container.
                    D0.M2.a(
                        headline,
                        null,
                        supporting,
                        null,
                        trailing,
                        D0.F2_2.a(if (booleanValue) a1.r_2.e else scheme.bg_container, 0L, 0L, 0L, 0L, 0L, composer, 510),
                        0.0f,
                        0.0f,
                        composer,
                        199686,
                        406
                    )
                    unit
                }
            }

            else -> {
                // The last mode receives insets, padding, the composer and flags, and lays the top
                // bar out with the padding applied.
                val insets = o1 as o0.x0_2
                val padding = o2 as o0.i0_2
                val composer = o3 as androidx.compose.runtime.m_2
                val c = (o4 as Number).toInt()
                var i = c

                if ((i and 6) == 0) {
                    i = i or (if (composer.g(insets)) 4 else 2)
                }
                if ((i and 0x30) == 0) {
                    i = i or (if (composer.g(padding)) 32 else 16)
                }

                // Skip when nothing changed
                if ((i and 0x93) == 146 && composer.C()) {
                    composer.S()
                    unit
                } else {
                    // Tint and background are built from the same constant, so both get one color.
                    val greyTint = a1.K_2.e(4293125091L)
                    val greyBackground = a1.K_2.e(4293125091L)
                    val modifier = androidx.compose.foundation.layout.a_2.j(T0.o_2.i, padding)
                    composer.Y(90968009)
                    val state = pageState as MutableState<*>
                    val stateChanged = composer.g(state)
                    var remembered = composer.M()
                    // The ScreenSlotKey callback over the state is rebuilt and stored again when
                    // composer.g(state) returns true or nothing is stored yet; otherwise the
                    // stored one is reused.
                    if (stateChanged || remembered == empty) {
                        remembered = ScreenSlotKey(state, 20)
                        composer.j0(remembered)
                    }
                    val function = remembered as () -> Unit
                    composer.p(false)

                    // The flag bits for insets move six places left, masked by 0x380, into the
                    // second flags argument; the action slot gets a mode 5 SlotContentLambda over
                    // the image editor view model and the Context.
                    TopBars.AppTopBar(
                        modifier, 2131755279, null, 2131230888, function,
                        O0.y.d(245411802, SlotContentLambda(5, dataHolder as ImageEditorViewModel, context as Context), composer),
                        0L, 0L, greyBackground, greyTint, 0L, insets, composer, 906166272, i shl 6 and 0x380, 3268
                    )
                    unit
                }
            }
        }
    }
}
