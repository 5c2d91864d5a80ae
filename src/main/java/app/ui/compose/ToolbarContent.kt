/*
 * Builds composable content for a two-argument lambda, chosen by an integer kind and reading one
 * MutableState. The first argument is cast to the composer and the second to an Int of change
 * flags; every branch except kind 0 calls only composer.S() when the low two flag bits equal 2 and
 * composer.C() is true. Callbacks are fetched with composer.M(), rebuilt only when composer.g
 * reports a state change or M returns the j_2.a marker, and stored with composer.j0. Kinds 0 and 2
 * emit a layout node by one fixed call sequence; the rest draw icons, text, color pickers or
 * tool-type views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import app.model.FontChoice as FontItem
import app.tools.ToolType
import app.outline.GroupOutline
import app.support.KeyHashOutline
import app.theme.ColorPalette
import app.ui.ReorderScreen
import app.ui.ToolTypeViews
import app.ui.ToolbarComponents
import app.ui.screens.StateToggle
import app.pdf.ui.StateValueSetter
import app.ui.semantics.SemanticsBlock
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import H1.Z
import T0.i
import a1.a

/**
 * The state's value type must match the branch: a function for 0, a ToolType for 2, a Boolean for
 * 3, 5, 6, 10 to 12, 15, 16 and the default, an a1.r_2 for 4 and 13, a Number for 7 to 9 and a
 * FontItem for 14.
 */
class ToolbarContent(val state: MutableState<Any?>, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // This marker is compared by identity with what composer.M() returns, to decide whether a
        // new callback has to be built.
        val empty = androidx.compose.runtime.j_2.a
        val modifierCompanion = T0.o_2.i
        val unit = Unit
        val x = state
        val composer = o1 as androidx.compose.runtime.m_2
        // In the branches after kind 0, a value such as 2 or 6 (low bits 10) with composer.C()
        // true leads straight to composer.S(), while 0, 1 or 3 always run the body.
        val changed = (o2 as Number).toInt()
        when (kind) {
            0 -> {
                // The arguments are changed and 1, and whether the low two bits differ from 2; for
                // changed = 6 that is P(0, false), and when P returns false only composer.S()
                // runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The SemanticsBlock is built and handed to composer.j0 only when composer.M()
                    // returns the marker; otherwise the stored block is reused.
                    var block = composer.M()
                    if (block === empty) {
                        block = SemanticsBlock(14)
                        composer.j0(block)
                    }
                    val modifier = A1.m_2.a(modifierCompanion, false, block as (Any?) -> Any?)
                    val measurePolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifier, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    // When composer.O is true the factory is passed to composer.l, otherwise
                    // composer.m0 is called; kind 2 makes the same choice.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    // updateKeyHash runs only when composer.O is true or composer.M() no longer
                    // equals keyHash, so an unchanged hash is not written again.
                    if (composer.O || composer.M() != keyHash) {
                        KeyHashOutline.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (x.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return unit
            }
            1 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // This Y call and the following p(false) enclose only the callback lookup;
                    // ReorderScreen.content runs after the pair is closed.
                    composer.Y(1731623275)
                    val stateChanged = composer.g(x)
                    var callback = composer.M()
                    if (stateChanged || callback === empty) {
                        // A StateConsumer of kind 4 over the same state is built only on a state
                        // change or a marker result, so unchanged passes hand the same object to
                        // ReorderScreen.content.
                        callback = StateConsumer(x, 4)
                        composer.j0(callback)
                    }
                    val function = callback as (Any?) -> Any?
                    composer.p(false)
                    ReorderScreen.content(null, function, composer, 0)
                }
                return unit
            }
            2 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = R5.C5.e(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                        R5.C5.c(composer),
                        false,
                        14
                    )
                    val measurePolicy = o0.y.a(o0.m_2.c, T0.c_2.s0, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifier, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        KeyHashOutline.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // Items come in a fixed order with a 10f spacer between them and none after
                    // the last: reset, crop, filter, brush and text give four spacers, while
                    // IMAGE_TO_PDF drops crop and filter, leaving reset, brush and text with two.
                    ToolbarComponents.toolbarItem(2131231010, "ic_reset", 2131755220, composer, 48)
                    val spacing = 10f
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    composer.Y(-680609363)
                    // The crop check uses this read, while the filter check reads x.value again
                    // inside the run block.
                    val value = x.value
                    val imageToPdf = ToolType.IMAGE_TO_PDF
                    // Crop and filter are not offered for image-to-PDF.
                    if (value != imageToPdf) {
                        ToolbarComponents.toolbarItem(2131230906, "ic_crop", 2131755218, composer, 48)
                        o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    }
                    // The run block calls composer.p(false) and composer.Y(-680596621) before
                    // rereading the value, so both run whether or not crop was shown, and each of
                    // the two Y calls is matched by one p, the second by the p(false) after the
                    // filter check.
                    if (run { composer.p(false); composer.Y(-680596621); x.value } != imageToPdf) {
                        ToolbarComponents.toolbarItem(2131230936, "ic_filter", 2131755219, composer, 48)
                        o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    }
                    composer.p(false)
                    ToolbarComponents.toolbarItem(2131230892, "ic_brush", 2131755217, composer, 48)
                    o0.e_2.d(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    ToolbarComponents.toolbarItem(2131231033, "ic_text", 2131755221, composer, 48)
                    composer.p(true)
                }
                return unit
            }
            3 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val f = R5.H_2.g(2131230928, 6, composer)
                    // The third argument is built with 0f when the state is true and 180f when it
                    // is false; the drawable itself is fixed.
                    D0.u2.a(
                        f,
                        "ic_expand",
                        R5.P_2.c(modifierCompanion, if (x.value as Boolean) 0.0f else 180.0f),
                        0L,
                        composer,
                        48,
                        8
                    )
                }
                return unit
            }
            4 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val weight = 1.0f
                    // With weight fixed at 1.0f this check never fails; the message would reach
                    // p0.a_2.a only for a weight of 0 or below.
                    if (!(weight > 0.0)) {
                        p0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element =
                        LayoutWeightElement(weight, true)
                    // Field a of the state's a1.r_2 value is passed to colorPicker as the current
                    // color, alongside the fixed ColorPalette.colors list.
                    val color = (x.value as a1.r_2).a
                    val colors = ColorPalette.colors
                    composer.Y(1059189411)
                    val stateChanged = composer.g(x)
                    var callback = composer.M()
                    if (stateChanged || callback === empty) {
                        // Kind 4 builds StateValueSetter(x, 0) and kind 13 builds
                        // StateValueSetter(x, 1); apart from that and their group keys, the two
                        // branches are the same.
                        callback = StateValueSetter(x, 0)
                        composer.j0(callback)
                    }
                    val function = callback as (Any?) -> Any?
                    composer.p(false)
                    ToolbarComponents.colorPicker(element, color, colors, function, composer, 0)
                }
                return unit
            }
            5 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Kinds 5 and 6 are the same: the Boolean state is passed to D0.f1_2.a.a with
                    // a null second argument.
                    D0.f1_2.a.a(x.value as Boolean, null, composer, 0)
                }
                return unit
            }
            6 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    D0.f1_2.a.a(x.value as Boolean, null, composer, 0)
                }
                return unit
            }
            7 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The state holds an index into ToolType.entries; a value outside 0 until
                    // entries.size throws IndexOutOfBoundsException, and toInt truncates a
                    // fractional Number, so 2.7 selects entry 2. Kinds 8 and 9 index the same way.
                    ToolTypeViews.toolbarIcon(ToolType.entries[(x.value as Number).toInt()], composer, 0)
                }
                return unit
            }
            8 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    ToolTypeViews.toolbarLabel(ToolType.entries[(x.value as Number).toInt()], composer, 0)
                }
                return unit
            }
            9 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    ToolTypeViews.toolbarTitle(ToolType.entries[(x.value as Number).toInt()], composer, 0)
                }
                return unit
            }
            10 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The Boolean state picks one of two drawables, true giving the first.
                    val f = R5.H_2.g(if (x.value as Boolean) 2131230988 else 2131230989, 6, composer)
                    val r = R5.O_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 25f), v0.f_2.a)
                    composer.Y(-260935782)
                    val stateChanged = composer.g(x)
                    var onClick = composer.M()
                    if (stateChanged || onClick === empty) {
                        // A StateToggle of kind 9 over the same state is the click handler,
                        // rebuilt only on a state change or a marker result.
                        onClick = StateToggle(x, 9)
                        composer.j0(onClick)
                    }
                    val function = onClick as () -> Any?
                    composer.p(false)
                    // The handler goes to androidx.compose.foundation.a_2.f as its fourth
                    // argument, and the image is given an empty description.
                    D0.u2.a(f, "", androidx.compose.foundation.a_2.f(r, false, null, function, 7), 0L, composer, 48, 8)
                }
                return unit
            }
            11 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (x.value as Boolean) {
                    D0.c7_2.b(R5.G_2.c(2131755225, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unit
            }
            12 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (x.value as Boolean) {
                    D0.c7_2.b(R5.G_2.c(2131755310, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unit
            }
            13 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        p0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element =
                        LayoutWeightElement(weight, true)
                    val color = (x.value as a1.r_2).a
                    val colors = ColorPalette.colors
                    composer.Y(1169665304)
                    val stateChanged = composer.g(x)
                    var callback = composer.M()
                    if (stateChanged || callback === empty) {
                        callback = StateValueSetter(x, 1)
                        composer.j0(callback)
                    }
                    val function = callback as (Any?) -> Any?
                    composer.p(false)
                    ToolbarComponents.colorPicker(element, color, colors, function, composer, 0)
                }
                return unit
            }
            14 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // The font comes from the state's FontItem.fontRes, so the state must hold a
                    // FontItem; the string resource is fixed.
                    D0.c7_2.b(R5.G_2.c(2131755702, composer), null, 0L, null, R5.K6_2.e(22), H1.v_2.Z, R5.k4_2.a(R5.l4_2.a((x.value as FontItem).fontRes, null, 14)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934)
                }
                return unit
            }
            15 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (x.value as Boolean) {
                    D0.c7_2.b(R5.G_2.c(2131755338, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unit
            }
            16 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else if (x.value as Boolean) {
                    D0.c7_2.b(R5.G_2.c(2131755598, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unit
            }
            else -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Any kind outside 0 to 16 lands here, choosing one of two drawables from the
                    // Boolean state and passing 30f to c_2.o for the modifier.
                    D0.u2.a(
                        R5.H_2.g(if (x.value as Boolean) 2131230903 else 2131230900, 6, composer),
                        "Add",
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30f),
                        0L,
                        composer,
                        432,
                        8
                    )
                }
                return unit
            }
        }
    }
}
