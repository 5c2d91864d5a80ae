/*
 * Bundles many small composable bodies into one Function2, where index is fixed when the object is
 * built and picks the branch that runs on each invoke. The values first and second hold what that
 * branch needs, and the branch casts them to its own types. Every branch reads p1 as the composer
 * and p2 as an integer of change bits, and uses those bits to choose between drawing and calling
 * composer.S(). Several branches repeat one node sequence: capture composer.P, composer.m() and
 * the materialized modifier, call composer.c0(), then composer.l(factory) or composer.m0(), apply
 * the b_2.C updates and the key-hash step, run the child content, and close with composer.p(true).
 * Branches that cache lambdas compare composer.M() with the `empty` marker and store new values
 * with composer.j0.
 */
package app.ui.compose

import android.content.Context
import android.os.Build
import app.platform.AndroidCompositionLocals_androidKt
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import D0.E0_2
import D0.E2_2
import app.ui.compose.UiStateCallback as G0_2
import D0.G7_2
import D0.H6
import D0.J_2
import D0.M0_2
import D0.M2
import D0.c7_2
import D0.e5_2
import D0.F4_2 as f4_2
import D0.h5_2
import D0.i5_2
import D0.u2
import D0.y5
import app.category.PermissionRequestCoroutine as LoadArraysEffect
import dialogs.OptionSelectAction
import model.ImageItem
import help.HelpComposables
import model.LanguageOption
import app.tools.ToolType
import app.ink.HelpPresenter
import screens.ColorSchemeContent
import app.scaffold.CustomColorScheme
import theme.LocalCustomColorScheme
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import T0.i
import a1.a
import a1.f
import d8.a
import D0.b
import D0.c
import D0.j
import app.imageview.EntryStore
import app.scaffold.packed.dialogBackground
import app.scaffold.packed.iconButtonContainer
import app.scaffold.packed.radioSelected
import app.scaffold.packed.textColor

/**
 * Composable content lambdas sharing one class; [index] selects which body runs.
 */
class ScreenLambda3(
    val index: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs the branch chosen by index. If the runtime types of first, second, p1 or p2 do not
     * match that branch, the first cast that fails throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker compared by identity with composer.M() in the caching branches; when the slot
        // holds it, the branch builds and stores a new value.
        val empty = androidx.compose.runtime.j_2.a
        // Base modifier value that the layout branches start their modifier chains from.
        val modifierCompanion = T0.o_2.i
        // Returned from invoke on every path, and also passed to b_2.f in branch 12.
        val unit = d8.q_2.a
        when (index) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // Change bits. For example changed = 6 passes 0 and false to the check below,
                // since 6 and 3 = 2, while changed = 7 passes 1 and true, since 7 and 3 = 3.
                val changed = (p2 as Number).toInt()
                // The row below is built only when composer.P returns true for these bits;
                // otherwise only composer.S() runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Chains c_2.a with J_2.c and J_2.d onto the base modifier, then joins it with
                    // first, which must be an o0.j0_2.
                    val modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.a(modifierCompanion, J_2.c, J_2.d),
                        first as o0.j0_2
                    )
                    // Row policy from o0.m_2.e and T0.c_2.q0; branch 13 uses the same T0.c_2.q0
                    // value under the name centerVertically.
                    val rowPolicy = o0.n0_2.a(o0.m_2.e, T0.c_2.q0, composer, 54)
                    // keyHash and the composer.m() map are captured before composer.c0() and
                    // written into the node by the b_2.C calls after it, so reading them later
                    // would not give the same values.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifier, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    // composer.O selects composer.l(factory) or composer.m0(); exactly one of them
                    // runs before the updates below.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    // Each b_2.C call pairs a value with one s1.j_2 setter: the policy with f, the
                    // local map with e, and the materialized modifier with d.
                    androidx.compose.runtime.b_2.C(composer, rowPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    // The key-hash step runs when composer.O is true or when the stored slot
                    // differs from keyHash; for example, a stored 5 against a keyHash of 9
                    // triggers it.
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materialized modifier is set last; second then runs with o0.q0_2.a, the
                    // composer and 6 as its arguments.
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(o0.q0_2.a, composer, 6)
                    // Closes the sequence opened at composer.c0(), so the child content runs
                    // between the two calls.
                    composer.p(true)
                } else {
                    // Taken when composer.P returns false; none of the row code runs on this pass.
                    composer.S()
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // first must be an E2_2. Its b field goes to M2.c together with text style
                    // F0.I_2.k and the content held in second.
                    val colors = first as E2_2
                    val textStyle = F0.I_2.k
                    val content = second as O0.t_2
                    M2.c(colors.b, textStyle, content, composer, 48)
                } else {
                    composer.S()
                }
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Passes the j field of the G7_2 in first and the content lambda in second
                    // straight to c7_2.a, with no layout of its own.
                    c7_2.a((first as G7_2).j, second as Function2<Any?, Any?, Unit>, composer, 0)
                } else {
                    composer.S()
                }
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Tags the base modifier with the string "indicator" before the layer block is
                    // added.
                    val modifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "indicator")
                    val offsetState = first as androidx.compose.runtime.R0_2
                    // When composer.g(offsetState) returns true or the slot holds `empty`, a new
                    // M0_2 over the state is stored with composer.j0; otherwise the block from
                    // composer.M() is reused.
                    val stateChanged = composer.g(offsetState)
                    var layerBlock = composer.M()
                    if (stateChanged || layerBlock === empty) {
                        layerBlock = M0_2(offsetState, 1)
                        composer.j0(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<Any?, Unit>)
                    val indicator = second as f4_2
                    // This shape and indicator.c are combined with the layered modifier by
                    // foundation a_2.b before o0.s_2.a receives the result.
                    val shape = y5.b(F0.P_2.f, composer)
                    o0.s_2.a(androidx.compose.foundation.a_2.b(layered, indicator.c, shape), composer, 0)
                } else {
                    composer.S()
                }
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Tags the base modifier "indicatorRipple", then combines it through R5.O_2.a
                    // with the a1.O_2 held in first.
                    val modifier = R5.O_2.a(
                        androidx.compose.ui.layout.a_2.c(modifierCompanion, "indicatorRipple"),
                        first as a1.O_2
                    )
                    // Built again on every pass from fixed arguments, unlike the cached blocks in
                    // branches 3, 6 and 7.
                    val ripple = i5_2.a(0.0f, 7, 0L, false)
                    // second must be an E0.l0_2; foundation c_2.a combines it and the i5_2.a value
                    // onto the modifier.
                    o0.s_2.a(androidx.compose.foundation.c_2.a(modifier, second as E0.l0_2, ripple), composer, 0)
                } else {
                    composer.S()
                }
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Same node sequence as branch 0, but with a box policy from
                    // o0.s_2.d(T0.c_2.i, false) and the plain base modifier. The content is first,
                    // invoked with second, the composer and 6.
                    val boxPolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifierCompanion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (first as O0.t_2).invoke(second, composer, 6)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The G0_2 block is built only when the slot holds `empty`, so the V_2 in
                    // first is captured once. A different first on a later pass does not replace
                    // it.
                    var measureBlock = composer.M()
                    if (measureBlock === empty) {
                        val sizeState = first as androidx.compose.runtime.V_2
                        measureBlock = G0_2(sizeState, 2)
                        composer.j0(measureBlock)
                    }
                    // layout a_2.d attaches the cached block, and the node below is materialized
                    // from the resulting modifier.
                    val modifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, measureBlock as Function1<Any?, Unit>)
                    val boxPolicy = o0.s_2.d(T0.c_2.i, false)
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
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (second as O0.t_2).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val description = first as String
                    // When composer.g(description) returns true or the slot holds `empty`, a new
                    // E0_2 over the string is stored, so a changed description replaces the old
                    // block.
                    val descriptionChanged = composer.g(description)
                    var semanticsBlock = composer.M()
                    if (descriptionChanged || semanticsBlock === empty) {
                        semanticsBlock = E0_2(description, 3)
                        composer.j0(semanticsBlock)
                    }
                    // A1.m_2.a attaches the block with false as its second argument. The node
                    // below then wraps the content from second, which is invoked with only the
                    // composer and 0.
                    val modifier = A1.m_2.a(modifierCompanion, false, semanticsBlock as Function1<Any?, Unit>)
                    val boxPolicy = o0.s_2.d(T0.c_2.i, false)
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
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (second as O0.t_2).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                val changed = (p2 as Number).toInt()
                // No layout of its own: first is invoked with second as its first argument and 6
                // as its last.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    (first as O0.t_2).invoke(second, composer, 6)
                } else {
                    composer.S()
                }
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // From here the bits are tested the other way round: composer.S() runs only when
                // p2 and 3 equals 2 and composer.C() returns true. For example, p2 = 6 with C()
                // true skips, and p2 = 7 always draws.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // first must be a g1.f_2 and second a String; null, 0L, 0 and 12 fill the
                    // remaining arguments of u2.a.
                    u2.a(first as g1.f_2, second as String, null, 0L, composer, 0, 12)
                }
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // first must be a V_2 whose value is a ToolType. Its ordinal, not the enum
                    // constant, picks the screen, so reordering ToolType entries changes which
                    // method runs.
                    val ordinal = ((first as androidx.compose.runtime.V_2).value as ToolType).ordinal
                    val activity = second as PremiumFeatureActivity
                    // Ordinals 7 to 10 each call one PremiumFeatureActivity method inside its own
                    // composer.Y group, closed by composer.p(false). Any other ordinal opens and
                    // closes an empty group and draws nothing.
                    when (ordinal) {
                        7 -> {
                            composer.Y(293294324)
                            activity.PremiumContent(null, composer, 0)
                            composer.p(false)
                        }
                        8 -> {
                            composer.Y(293295958)
                            activity.BottomSheetScreen(null, composer, 0)
                            composer.p(false)
                        }
                        9 -> {
                            composer.Y(293297621)
                            activity.BannerSection(null, composer, 0)
                            composer.p(false)
                        }
                        10 -> {
                            composer.Y(293299121)
                            // Of the four calls, only MainContent takes two null arguments.
                            activity.MainContent(null, null, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.Y(502371672)
                            composer.p(false)
                        }
                    }
                }
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val padding = J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30)
                    // Colors combine the scheme's iconButtonContainer with a1.r_2.f. Both these
                    // colors and the padding go to h5_2.b, with HelpComposables.DefaultSlots as
                    // the content.
                    val colors = J_2.a((first as CustomColorScheme).iconButtonContainer, a1.r_2.f, 0L, composer, 12)
                    composer.Y(-1750936446)
                    val presenter = second as HelpPresenter
                    // When composer.i(presenter) returns true or the slot holds `empty`, a new
                    // lambda calling onBack on this presenter is stored. Otherwise the lambda from
                    // an earlier pass, with the presenter it captured then, is reused.
                    val presenterChanged = composer.i(presenter)
                    var onClick = composer.M()
                    if (presenterChanged || onClick === empty) {
                        onClick = { presenter.onBack() }
                        composer.j0(onClick)
                    }
                    val function = onClick as Function0<Unit>
                    // Closes the group opened by composer.Y(-1750936446) before h5_2.b runs, so
                    // only the lambda caching sits inside that group.
                    composer.p(false)
                    h5_2.b(
                        function, null, false, null, colors, padding, null, null, null,
                        HelpComposables.DefaultSlots, composer, 805306368, 462
                    )
                }
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // composer.k reads the Android context local and LocalCustomColorScheme;
                    // either cast fails if another type is provided.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    val colorScheme = composer.k(LocalCustomColorScheme) as CustomColorScheme
                    // A new EntryStore is made from the context on every pass, and it is one of
                    // the six inputs tested below.
                    val contextHelper = EntryStore(context)
                    // Both string arrays come from the resources returned by R5.F_2.c and are
                    // handed to the effect block together with the two callbacks.
                    val stringArray = R5.F_2.c(composer).getStringArray(2130903041)
                    val stringArray1 = R5.F_2.c(composer).getStringArray(2130903040)
                    composer.Y(-122426291)
                    // Kotlin's Boolean or does not short-circuit, so all six composer.i and
                    // composer.g calls run on every pass, even after an earlier one returns true.
                    val invalid = composer.i(contextHelper) or composer.i(context) or composer.i(stringArray) or
                        composer.i(stringArray1) or composer.g(first as Function0<*>) or composer.g(second as Function0<*>)
                    var effect = composer.M()
                    if (invalid || effect === empty) {
                        val onSecond = second as Function0<Unit>
                        val onFirst = first as Function0<Unit>
                        // The block receives the helper, the context, both arrays, onFirst from
                        // first and onSecond from second, with null as its last argument.
                        val block = LoadArraysEffect(contextHelper, context, stringArray, stringArray1, onFirst, onSecond, null)
                        composer.j0(block)
                        effect = block
                    }
                    val function = effect as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    // The cached block runs through b_2.f with unit as its second argument.
                    androidx.compose.runtime.b_2.f(composer, unit, function)
                    val color = colorScheme.dialogBackground
                    // The shape from v0.f_2.a(28) and the dialogBackground color go to H6.a. Its
                    // content is ColorSchemeContent(colorScheme, 25), wrapped by O0.y.d with
                    // -744932969.
                    val shape = v0.f_2.a(28)
                    H6.a(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 100), shape, color, 0L, 0.0f, 0.0f, null,
                        O0.y.d(-744932969, ColorSchemeContent(colorScheme, 25), composer), composer, 12582918, 120
                    )
                }
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Opens a column node from o0.m_2.f and T0.c_2.t0; the composer.p(true) at the
                    // end of this branch closes it.
                    val modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val columnPolicy = o0.y.a(o0.m_2.f, T0.c_2.t0, composer, 54)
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
                    androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    // Outer group around the loop, closed by the first composer.p(false) after it.
                    // The inner group below opens for every entry, skipped or not, and the
                    // composer.p(false) ending each iteration closes it, so the groups stay
                    // balanced.
                    composer.Y(-1119762603)
                    for (option in LanguageOption.entries) {
                        composer.Y(-1119761691)
                        // The system default option is only offered above API 29
                        if (option != LanguageOption.SYSTEM_DEFAULT || Build.VERSION.SDK_INT > 29) {
                            val centerVertically = T0.c_2.q0
                            val rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                            // first must be a kotlin.jvm.internal v_2 whose i field holds a V_2.
                            // OptionSelectAction with code 0 serves the row click and code 1 the
                            // radio button, both over the same reference and option.
                            val selectedRef = first as kotlin.jvm.internal.v_2<*>
                            val clickableRow = androidx.compose.foundation.a_2.f(
                                rowModifier, false, null,
                                OptionSelectAction(selectedRef, option, 0), 7
                            )
                            val rowPolicy = o0.n0_2.a(o0.m_2.a, centerVertically, composer, 48)
                            val rowKeyHash = composer.P
                            val rowLocalMap = composer.m()
                            val rowMaterialized = T0.a_2.c(clickableRow, composer)
                            val rowFactory = s1.j_2.b
                            composer.c0()
                            if (composer.O) {
                                composer.l(rowFactory)
                            } else {
                                composer.m0()
                            }
                            androidx.compose.runtime.b_2.C(composer, rowPolicy, s1.j_2.f)
                            androidx.compose.runtime.b_2.C(composer, rowLocalMap, s1.j_2.e)
                            val setRowKeyHash = s1.j_2.g
                            if (composer.O || composer.M() != rowKeyHash) {
                                e.a_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                            }
                            androidx.compose.runtime.b_2.C(composer, rowMaterialized, s1.j_2.d)
                            // An option counts as selected when the state's value equals it; enum
                            // entries are distinct, so at most one row is selected.
                            val selected = (selectedRef.i as androidx.compose.runtime.V_2).value == option
                            val colorScheme = second as CustomColorScheme
                            // Radio colors come from radioSelected. The title is resolved from
                            // titleRes through R5.G_2.c and drawn in textColor.
                            val radioColors = h5_2.z(colorScheme.radioSelected, 0L, composer, 14)
                            e5_2.a(selected, OptionSelectAction(selectedRef, option, 1), null, false, radioColors, composer, 0, 44)
                            c7_2.b(
                                R5.G_2.c(option.titleRes, composer), null, colorScheme.textColor, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
                            )
                            // Closes this row's node. It sits inside the if, so a skipped option
                            // opens no node.
                            composer.p(true)
                        }
                        composer.p(false)
                    }
                    // Closes the outer loop group; the composer.p(true) that follows closes the
                    // column node.
                    composer.p(false)
                    composer.p(true)
                }
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // first must be a V_2 holding a List. An empty list shows a placeholder icon;
                    // otherwise an ImageItem taken from the list by e8.l_2.E is shown.
                    val images: androidx.compose.runtime.R0_2 = first as androidx.compose.runtime.V_2
                    if ((images.value as List<*>).isEmpty()) {
                        // The two cases use different composer.Y keys, so each display sits in its
                        // own group.
                        composer.Y(-1153735687)
                        val painter = R5.H_2.g(2131230998, 6, composer)
                        // second is a state whose value is an a1.r_2. Its a field is the tint
                        // given to u2.a along with the description "ic_photos".
                        val tint = ((second as androidx.compose.runtime.R0_2).value as a1.r_2).a
                        u2.a(
                            painter, "ic_photos", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10),
                            tint, composer, 432, 0
                        )
                        composer.p(false)
                    } else {
                        composer.Y(-1153441063)
                        // The ImageItem's source goes to X3.o_2.b with the description "filter"
                        // and q1.j_2.a; an element that is not an ImageItem fails the cast.
                        X3.o_2.b(
                            (e8.l_2.E(images.value as List<*>) as ImageItem).source, "filter", null, q1.j_2.a,
                            composer, 1572912, 4028
                        )
                        composer.p(false)
                    }
                }
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Same node sequence and content call as branch 5; only the skip test above
                    // differs.
                    val boxPolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifierCompanion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (first as O0.t_2).invoke(second, composer, 6)
                    composer.p(true)
                }
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // Same as branch 15: a box from o0.s_2.d(T0.c_2.i, false) that wraps first
                    // invoked with second, the composer and 6.
                    val boxPolicy = o0.s_2.d(T0.c_2.i, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = T0.a_2.c(modifierCompanion, composer)
                    val factory = s1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, s1.j_2.f)
                    androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                    val setKeyHash = s1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                    (first as O0.t_2).invoke(second, composer, 6)
                    composer.p(true)
                }
            }
            else -> {
                // Any index above 16, and any negative index, lands here. first is invoked with
                // second, the composer and 0, with no layout of its own.
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    (first as O0.t_2).invoke(second, composer, 0)
                }
            }
        }
        // Same value for every index, including passes where only composer.S() ran.
        return unit
    }
}
