/*
 * Builds a consent and permission screen out of Compose runtime calls, and starts the system
 * screens and consent form that the screen needs. ConsentHost holds two V_2 states, each filled
 * first through PrefsValueProvider. It caches three LifecycleResultHandler callbacks, creates two
 * activity-result launchers, and passes all of them into a BooleanContentLambda content block.
 * ConsentScreen and ConsentScreenCompact place the same title, subtitle, image and buttons in two
 * arrangements, and hand the two toggles to ManageConsentButton and ConsentActionButton. The plain
 * functions at the end refresh the states and may finish the activity, open settings screens or
 * request a permission, and drive the consent form, reporting outcomes through a retry callback
 * with codes 0 to 3.
 */
@file:JvmName("ConsentUi")
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import androidx.compose.runtime.u
import androidx.compose.runtime.d
import T0.i
import a1.f
import a1.i
import R5.a
import R5.b
import f.c
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.glue.MultiHandler
import app.pdf.ui.ActivityFinishAction
import app.pdf.ui.PrefsValueProvider
import app.scanner.ui.BooleanCallbackAdapter
import app.scanner.ui.CameraScreenContent as BooleanContentLambda
import app.scanner.ui.BooleanContentLambda as BooleanRestartLambda
import app.ui.ConsentUiSingletons as ComposableSingletons
import app.scanner.ui.ComposeWrapperLambda
import app.scanner.ui.ContentPairLambda
import app.scanner.ui.LifecycleResultHandler
import app.scanner.ui.RetryToastCallback
import app.scanner.ui.ToolCardContent
import app.shared.MultiTypeHolder
import R5.B5_2
import R5.D_2
import R5.G_2
import R5.K6_2
import R5.Y_2
import R5.g0_2
import R5.g5_2
import R5.h5_2
import R5.x5_2

/**
 * Draws one bordered card whose content is ToolCardContent with tag 0, holding the boolean and its
 * change callback. It differs from ConsentActionButton only in that tag, the key passed to O0.y.d
 * and the tag of the restart lambda.
 */
fun ManageConsentButton(
    consentUserChoice: Boolean,
    onChange: (Boolean) -> Unit,
    composer: androidx.compose.runtime.m_2,
    changed: Int
) {
    composer.a0(354217107)
    var dirty = changed
    // The dirty mask gets 2 bits per parameter only when the caller left them unset:
    // consentUserChoice uses values 2 or 4 (mask 6), and onChange uses 16 or 32 (mask 48). Bits
    // the caller already supplied in changed are kept as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(consentUserChoice)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.i(onChange)) 32 else 16)
    }
    // Mask 19 is 1 + 2 + 16, so the body is skipped only when bit 1 is clear and both parameters
    // carry their lower value. Example: changed = 0, h gives false and i gives false, so dirty =
    // 18 and 18 and 19 = 18, and the skip path is taken if C() also holds. If h gives true
    // instead, dirty = 20 and 20 and 19 = 16, so the card is drawn again.
    if ((dirty and 19) == 18 && composer.C()) {
        composer.S()
    } else {
        val shape = D0.h5_2.w(20, 0.0f, 0.0f, 0.0f, 0.0f, 62)
        D0.h5_2.c(
            null,
            null,
            D0.h5_2.v(a1.K_2.e(4287006455L), 0L, composer, 6, 14),
            shape,
            x5_2.a(1, a1.K_2.e(4284045807L)),
            O0.y.d(
                191409541,
                ToolCardContent(0, onChange, consentUserChoice),
                composer
            ),
            composer,
            221184,
            3
        )
    }
    // If u() returns an object, its d field gets a ComposeWrapperLambda with the same two
    // arguments and the original changed mask, not dirty.
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        val th = ComposeWrapperLambda(consentUserChoice, onChange, changed, 1)
        endRestartGroup.d = th
    }
}

/**
 * The wider layout: the image sits in a row beside a column that holds the texts and buttons.
 * isCompact hides the consent button and the dismiss button. canShowForm and hasStorage become the
 * card values, and onDismiss is wired to the bottom button.
 */
fun ConsentScreen(
    isCompact: Boolean,
    canShowForm: Boolean,
    onChange: (Boolean) -> Unit,
    hasStorage: Boolean,
    onStorageChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.m_2,
    changed: Int
) {
    composer.a0(1618564070)
    // Unlike the button functions, every parameter's result is ORed in whether or not changed
    // already had bits for it. Each parameter has a 3-bit slot: isCompact 2/4, canShowForm 16/32,
    // onChange 128/256, hasStorage 1024/2048, onStorageChange 8192/16384, onDismiss 65536/131072.
    val dirty = changed or
            (if (composer.h(isCompact)) 4 else 2) or
            (if (composer.h(canShowForm)) 32 else 16) or
            (if (composer.i(onChange)) 256 else 128) or
            (if (composer.h(hasStorage)) 2048 else 1024) or
            (if (composer.i(onStorageChange)) 16384 else 8192) or
            (if (composer.i(onDismiss)) 131072 else 65536)
    // 74899 is the sum of all six lower slot values (74898) plus bit 1. The skip path needs every
    // parameter's lower value set and bit 1 clear, and C() must also be true.
    if ((dirty and 74899) == 74898 && composer.C()) {
        composer.S()
    } else {
        // The !! throws NullPointerException if f.h_2.a yields null, so this screen must be
        // composed where that value is present. The value is then cast to Activity for Y_2.a.
        val context = composer.k(LocalContext) as Context
        val activity = composer.k(f.h_2.a)!!
        val windowSizeClass = Y_2.a(activity as Activity, composer)
        val modifierCompanion = T0.o_2.i
        val outerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val arrangement = o0.m_2.f
        val horizontalAlignment = T0.c_2.t0
        val colAlignment = o0.y.a(arrangement, horizontalAlignment, composer, 54)
        val compositeKeyHash = composer.P
        val compositionLocal = composer.m()
        val materialized = T0.a_2.c(outerModifier, composer)
        val nodeFactory = s1.j_2.b
        // Each c0 call in this function is followed later by a p(true). The four c0 calls here
        // (outer column, row, inner column, text column) are matched by the p(true) after the
        // subtitle and the three at the end, so adding a nested block means adding both calls.
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s1.j_2.f
        androidx.compose.runtime.b_2.C(composer, colAlignment, setMeasurePolicy)
        val setCompositionLocals = s1.j_2.e
        androidx.compose.runtime.b_2.C(composer, compositionLocal, setCompositionLocals)
        val setCompositeKeyHash = s1.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = s1.j_2.d
        androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        // Row holding the optional image and the inner column; it uses the same arrangement value
        // as the outer column, but T0.c_2.q0 instead of t0.
        val rowAlignment = o0.n0_2.a(arrangement, T0.c_2.q0, composer, 54)
        val compositeKeyHash2 = composer.P
        val compositionLocal2 = composer.m()
        val materialized2 = T0.a_2.c(rowModifier, composer)
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, rowAlignment, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, compositionLocal2, setCompositionLocals)
        if (composer.O || composer.M() != compositeKeyHash2) {
            e.a_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, materialized2, setModifier)
        composer.Y(1462661364)
        // The image is left out only when both width and height are compact
        val widthSizeClass = windowSizeClass.a
        // Worked cases: a = 0, b = 1 draws the image; a = 1 draws it whatever b is; a = 0 and b =
        // 0 draws nothing. Both branches make the same B5_2.a call, with padding 20 and fraction
        // 0.4f.
        if (widthSizeClass == 0) {
            if (windowSizeClass.b != 0) {
                val modifierD = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.k(
                            modifierCompanion,
                            20
                        ), 0.4f
                    ), 1.0f, false
                )
                val contentScale = q1.j_2.b
                B5_2.a(
                    D_2.h(2131231064, 0, composer),
                    G_2.c(2131755540, composer),
                    modifierD,
                    null,
                    contentScale,
                    0.0f,
                    composer,
                    24960,
                    104
                )
            }
        } else {
            // Same image call as the branch above; keep the two in step when changing size,
            // padding or content scale.
            val modifierD2 = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.k(
                        modifierCompanion,
                        20
                    ), 0.4f
                ), 1.0f, false
            )
            val contentScale2 = q1.j_2.b
            B5_2.a(
                D_2.h(2131231064, 0, composer),
                G_2.c(2131755540, composer),
                modifierD2,
                null,
                contentScale2,
                0.0f,
                composer,
                24960,
                104
            )
        }
        // Every Y call in this function has its own p(false) before the next Y call. Y/p(false)
        // pairs also wrap each cached-callback lookup below.
        composer.p(false)
        val modifierC = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val colAlignment2 = o0.y.a(arrangement, horizontalAlignment, composer, 54)
        val compositeKeyHash3 = composer.P
        val compositionLocal3 = composer.m()
        val materialized3 = T0.a_2.c(modifierC, composer)
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, colAlignment2, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, compositionLocal3, setCompositionLocals)
        if (composer.O || composer.M() != compositeKeyHash3) {
            e.a_2.p(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, materialized3, setModifier)
        // Text column inside the inner column, built from o0.m_2.c and flag value 48 instead of
        // the arrangement used by the outer blocks.
        val colAlignment3 = o0.y.a(o0.m_2.c, horizontalAlignment, composer, 48)
        val compositeKeyHash4 = composer.P
        val compositionLocal4 = composer.m()
        val materialized4 = T0.a_2.c(modifierCompanion, composer)
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, colAlignment3, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, compositionLocal4, setCompositionLocals)
        if (composer.O || composer.M() != compositeKeyHash4) {
            e.a_2.p(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, materialized4, setModifier)
        // Resource 2131755540 is used both as the title text and as the second argument of the
        // image call above.
        val title = G_2.c(2131755540, composer)
        val titleSize = K6_2.e(24)
        val textColor = a1.r_2.f
        D0.c7_2.b(
            title,
            null,
            textColor,
            null,
            titleSize,
            null,
            null,
            0L,
            null,
            O1.k(3),
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            24960,
            24576,
            244714
        )
        D0.c7_2.b(
            G_2.c(2131755539, composer),
            androidx.compose.foundation.layout.a_2.k(
                modifierCompanion,
                5
            ),
            textColor,
            null,
            K6_2.e(18),
            null,
            null,
            0L,
            null,
            O1.k(3),
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            25008,
            24576,
            244712
        )
        // The p(true) matches the text column's c0. The buttons that follow are added to the inner
        // column opened before it, so they sit beside the image.
        composer.p(true)
        composer.Y(1170642897)
        val empty = androidx.compose.runtime.j_2.a
        // The consent card appears only when isCompact is false and FileHelper.m(context) returns
        // true. The storage card below is drawn in every case.
        if (!isCompact && FileHelper.m(context)) {
            composer.Y(1170646723)
            // 896 covers onChange's slot (128 + 256 + 512). Equality with 256 means the i() check
            // reported a change and no other bit in the slot is set, which forces a new adapter.
            // Otherwise the value read through M() is reused unless it is the same object as
            // j_2.a.
            val onChangeChanged = (dirty and 896) == 256
            var value2 = composer.M()
            if (onChangeChanged || value2 === empty) {
                value2 = BooleanCallbackAdapter(onChange, 2)
                composer.j0(value2)
            }
            val onChangeHandler = value2 as (Boolean) -> Unit
            composer.p(false)
            // Shifting right by 3 moves canShowForm's slot into the low slot. Example: 32 shr 3 =
            // 4 and 4 and 14 = 4, so inside ManageConsentButton changed and 6 is non-zero and h()
            // is not called again for that value.
            ManageConsentButton(
                canShowForm,
                onChangeHandler,
                composer,
                dirty shr 3 and 14
            )
        }
        composer.p(false)
        composer.Y(1170652348)
        // 57344 is onStorageChange's slot (8192 + 16384 + 32768); it is rebuilt under the same
        // rule as the onChange adapter above.
        val onStorageChangeChanged = (dirty and 57344) == 16384
        var value4 = composer.M()
        if (onStorageChangeChanged || value4 === empty) {
            value4 = BooleanCallbackAdapter(onStorageChange, 3)
            composer.j0(value4)
        }
        val onStorageHandler = value4 as (Boolean) -> Unit
        composer.p(false)
        // 2048 shr 9 = 4 and 1024 shr 9 = 2, so hasStorage's result is passed down in the low
        // slot.
        ConsentActionButton(
            hasStorage,
            onStorageHandler,
            composer,
            dirty shr 9 and 14
        )
        composer.Y(1170655951)
        // The dismiss button uses half the width and onDismiss. dirty shr 15 and 14 turns 131072
        // into 4 and 65536 into 2 before it is ORed with the other flags.
        if (!isCompact) {
            D0.h5_2.b(
                onDismiss,
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(
                        modifierCompanion,
                        0.5f
                    ), 50
                ),
                false,
                null,
                D0.J_2.a(textColor, 0L, 0L, composer, 14),
                null,
                null,
                null,
                null,
                ComposableSingletons.b,
                composer,
                dirty shr 15 and 14 or 805306416,
                492
            )
        }
        composer.p(false)
        // The last three p(true) calls close the inner column, the row and the outer column, in
        // that order.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    }
    // ContentPairLambda tag 1 matches this layout; ConsentScreenCompact passes tag 0 with the same
    // six arguments.
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        val th = ContentPairLambda(
            isCompact,
            canShowForm,
            onChange,
            hasStorage,
            onStorageChange,
            onDismiss,
            changed, 1
        )
        endRestartGroup.d = th
    }
}

/**
 * Stacked variant: title and subtitle come first, then the optional image, then the buttons, all
 * in one outer column. Its parameters and dirty-bit handling match ConsentScreen. Only two c0
 * blocks are opened, so only two p(true) calls close them.
 */
fun ConsentScreenCompact(
    isCompact: Boolean,
    canShowForm: Boolean,
    onChange: (Boolean) -> Unit,
    hasStorage: Boolean,
    onStorageChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.m_2,
    changed: Int
) {
    composer.a0(78948396)
    val dirty = changed or
            (if (composer.h(isCompact)) 4 else 2) or
            (if (composer.h(canShowForm)) 32 else 16) or
            (if (composer.i(onChange)) 256 else 128) or
            (if (composer.h(hasStorage)) 2048 else 1024) or
            (if (composer.i(onStorageChange)) 16384 else 8192) or
            (if (composer.i(onDismiss)) 131072 else 65536)
    if ((dirty and 74899) == 74898 && composer.C()) {
        composer.S()
    } else {
        val context = composer.k(LocalContext) as Context
        val activity = composer.k(f.h_2.a)!!
        val windowSizeClass = Y_2.a(activity as Activity, composer)
        val modifierCompanion = T0.o_2.i
        val outerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val arrangement = o0.m_2.f
        val horizontalAlignment = T0.c_2.t0
        val colAlignment = o0.y.a(arrangement, horizontalAlignment, composer, 54)
        val compositeKeyHash = composer.P
        val compositionLocal = composer.m()
        val materialized = T0.a_2.c(outerModifier, composer)
        val nodeFactory = s1.j_2.b
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s1.j_2.f
        androidx.compose.runtime.b_2.C(composer, colAlignment, setMeasurePolicy)
        val setCompositionLocals = s1.j_2.e
        androidx.compose.runtime.b_2.C(composer, compositionLocal, setCompositionLocals)
        val setCompositeKeyHash = s1.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = s1.j_2.d
        androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
        // Text column opened inside the outer column; unlike ConsentScreen there is no row or
        // second inner column.
        val boxAlignment = o0.y.a(o0.m_2.c, horizontalAlignment, composer, 48)
        val compositeKeyHash2 = composer.P
        val compositionLocal2 = composer.m()
        val materialized2 = T0.a_2.c(modifierCompanion, composer)
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, boxAlignment, setMeasurePolicy)
        androidx.compose.runtime.b_2.C(composer, compositionLocal2, setCompositionLocals)
        if (composer.O || composer.M() != compositeKeyHash2) {
            e.a_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.C(composer, materialized2, setModifier)
        val title = G_2.c(2131755540, composer)
        val titleSize = K6_2.e(24)
        val textColor = a1.r_2.f
        D0.c7_2.b(
            title,
            null,
            textColor,
            null,
            titleSize,
            null,
            null,
            0L,
            null,
            O1.k(3),
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            24960,
            24576,
            244714
        )
        D0.c7_2.b(
            G_2.c(2131755539, composer),
            androidx.compose.foundation.layout.a_2.k(
                modifierCompanion,
                5
            ),
            textColor,
            null,
            K6_2.e(18),
            null,
            null,
            0L,
            null,
            O1.k(3),
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            25008,
            24576,
            244712
        )
        // Closes the text column. The image and both buttons that follow are children of the outer
        // column.
        composer.p(true)
        composer.Y(-2130914906)
        // The image is left out only when both width and height are compact
        val widthSizeClass = windowSizeClass.a
        if (widthSizeClass == 0) {
            if (windowSizeClass.b != 0) {
                // The width fraction depends on DialogCache.a(composer): 0.6f when it returns
                // true, 0.75f otherwise. No padding is applied here, unlike the 20 used in
                // ConsentScreen.
                val modifierD = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.f(
                        modifierCompanion,
                        if (DialogCache.a(composer)) 0.6f else 0.75f
                    ), 1.0f, false
                )
                val contentScale = q1.j_2.b
                // The second argument is null here, while ConsentScreen passes resource 2131755540
                // in that place; the flag value is 24624 instead of 24960.
                B5_2.a(
                    D_2.h(2131231064, 0, composer),
                    null,
                    modifierD,
                    null,
                    contentScale,
                    0.0f,
                    composer,
                    24624,
                    104
                )
            }
        } else {
            val modifierD2 = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.f(
                    modifierCompanion,
                    if (DialogCache.a(composer)) 0.6f else 0.75f
                ), 1.0f, false
            )
            val contentScale2 = q1.j_2.b
            B5_2.a(
                D_2.h(2131231064, 0, composer),
                null,
                modifierD2,
                null,
                contentScale2,
                0.0f,
                composer,
                24624,
                104
            )
        }
        composer.p(false)
        composer.Y(-2130898397)
        val empty = androidx.compose.runtime.j_2.a
        if (!isCompact && FileHelper.m(context)) {
            composer.Y(-2130894811)
            val onChangeChanged = (dirty and 896) == 256
            var value2 = composer.M()
            if (onChangeChanged || value2 === empty) {
                // The adapter tags 0 and 1 in this function differ from the 2 and 3 used by
                // ConsentScreen for the same callbacks.
                value2 = BooleanCallbackAdapter(onChange, 0)
                composer.j0(value2)
            }
            val onChangeHandler = value2 as (Boolean) -> Unit
            composer.p(false)
            ManageConsentButton(
                canShowForm,
                onChangeHandler,
                composer,
                dirty shr 3 and 14
            )
        }
        composer.p(false)
        composer.Y(-2130890210)
        val onStorageChangeChanged = (dirty and 57344) == 16384
        var value4 = composer.M()
        if (onStorageChangeChanged || value4 === empty) {
            value4 = BooleanCallbackAdapter(onStorageChange, 1)
            composer.j0(value4)
        }
        val onStorageHandler = value4 as (Boolean) -> Unit
        composer.p(false)
        ConsentActionButton(
            hasStorage,
            onStorageHandler,
            composer,
            dirty shr 9 and 14
        )
        composer.Y(-2130887487)
        if (!isCompact) {
            D0.h5_2.b(
                onDismiss,
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(
                        modifierCompanion,
                        0.5f
                    ), 50
                ),
                false,
                null,
                D0.J_2.a(textColor, 0L, 0L, composer, 14),
                null,
                null,
                null,
                null,
                ComposableSingletons.a,
                composer,
                dirty shr 15 and 14 or 805306416,
                492
            )
        }
        composer.p(false)
        composer.p(true)
    }
    // Same restart pattern as ConsentScreen, with tag 0 and the original changed mask.
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        val th = ContentPairLambda(
            isCompact,
            canShowForm,
            onChange,
            hasStorage,
            onStorageChange,
            onDismiss,
            changed, 0
        )
        endRestartGroup.d = th
    }
}

/**
 * The parameter order differs from the other composables: the changed mask comes first and checked
 * last. Only checked feeds the dirty mask, using values 2 or 4.
 */
fun ConsentHost(
    changed: Int,
    composer: androidx.compose.runtime.m_2,
    checked: Boolean,
) {
    composer.a0(555175833)
    val dirty = changed or (if (composer.h(checked)) 4 else 2)
    // Mask 3: skipping needs checked's lower value (2) and bit 1 clear, and C() must also be true.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.S()
    } else {
        val context = composer.k(LocalContext) as Context
        // Both the !! and the cast to Activity throw if the value is missing or has another type.
        val activity = composer.k(f.h_2.a)!! as Activity
        val lifecycleOwner = composer.k(W2.f_2.a) as androidx.lifecycle.w_2
        val configuration = composer.k(LocalConfiguration) as Configuration
        composer.Y(-1758387726)
        val activityChanged = composer.i(activity)
        var backValue = composer.M()
        val empty = androidx.compose.runtime.j_2.a
        // ActivityFinishAction(activity, 17) is rebuilt only when i(activity) reports a change or
        // the cached value is the same object as j_2.a. It is then passed to h5_2.a with false.
        if (activityChanged || backValue === empty) {
            backValue = ActivityFinishAction(activity, 17)
            composer.j0(backValue)
        }
        val onBack = backValue as () -> Unit
        composer.p(false)
        h5_2.a(false, onBack, composer, 0, 1)
        val noInputs = arrayOfNulls<Any>(0)
        composer.Y(-1758383245)
        val contextChanged = composer.i(context)
        var cameraValue = composer.M()
        // The initializer for the first state is PrefsValueProvider with tag 14, cached per
        // context. The second state below uses tag 15.
        if (contextChanged || cameraValue === empty) {
            cameraValue = PrefsValueProvider(context, 14)
            composer.j0(cameraValue)
        }
        val cameraInitializer = cameraValue as () -> Any?
        composer.p(false)
        // An empty input array is passed, and the result is cast to V_2. The same V_2 objects are
        // passed into every handler and into the content lambda, so all of them share these two
        // values.
        val hasCameraState = o2.o0_2.b(
            noInputs, null, cameraInitializer,
            composer, 0, 6
        ) as androidx.compose.runtime.V_2
        val noInputs2 = arrayOfNulls<Any>(0)
        composer.Y(-1758379692)
        val contextChanged2 = composer.i(context)
        var storageValue = composer.M()
        if (contextChanged2 || storageValue === empty) {
            storageValue = PrefsValueProvider(context, 15)
            composer.j0(storageValue)
        }
        val storageInitializer = storageValue as () -> Any?
        composer.p(false)
        val hasStorageState = o2.o0_2.b(
            noInputs2, null, storageInitializer,
            composer, 0, 6
        ) as androidx.compose.runtime.V_2
        composer.Y(-1758363423)
        // g() is called on each state object and i() on context. Any change forces a new handler,
        // because the handler holds these exact objects.
        val statesChanged =
            composer.g(hasCameraState) or composer.i(context) or composer.g(hasStorageState)
        val checkedBits = dirty and 14
        // checkedBits == 4 means checked's slot carries the upper value. Since the handler
        // captures checked by value, that also forces a rebuild; otherwise the old handler would
        // keep an outdated flag.
        val resumeInvalid = statesChanged or (checkedBits == 4) or composer.i(activity)
        var resumeValue = composer.M()
        if (resumeInvalid || resumeValue === empty) {
            // Tag 0 selects this handler's behaviour; the launcher handlers below use tags 1 and 2
            // with the same arguments.
            resumeValue = LifecycleResultHandler(
                context, checked, hasCameraState, hasStorageState, activity,
                0
            )
            composer.j0(resumeValue)
        }
        val onResume = resumeValue as (Any?) -> Unit
        composer.p(false)
        // LifecycleContent.a receives the owner read from W2.f_2.a together with the tag 0
        // handler.
        LifecycleContent.a(
            lifecycleOwner,
            onResume,
            composer,
            6,
            0
        )
        // D_2(4) asks a runtime permission and D_2(false) starts an intent (as for the app's other
        // launchers): CameraScreenContent hands the second one the settings intents.
        val contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        // The invalidation test repeats the one above, so all three handlers are rebuilt together.
        composer.Y(-1758357235)
        val settingsInvalid = composer.g(hasCameraState) or composer.i(context) or
                composer.g(hasStorageState) or (checkedBits == 4) or composer.i(activity)
        var settingsValue = composer.M()
        if (settingsInvalid || settingsValue === empty) {
            settingsValue = LifecycleResultHandler(
                context, checked, hasCameraState, hasStorageState, activity,
                1
            )
            composer.j0(settingsValue)
        }
        val onSettingsResult = settingsValue as (Any?) -> Unit
        composer.p(false)
        // settingsLauncher comes from the RequestPermission contract paired with the tag 1
        // handler, despite its name.
        val settingsLauncher = g5_2.d(contract, onSettingsResult, composer, 0)
        val contract2 = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        composer.Y(-1758351219)
        val permissionInvalid = composer.g(hasCameraState) or composer.i(context) or
                composer.g(hasStorageState) or (checkedBits == 4) or composer.i(activity)
        var permissionValue = composer.M()
        if (permissionInvalid || permissionValue === empty) {
            val lifecycleResultHandler = LifecycleResultHandler(
                context, checked,
                hasCameraState, hasStorageState, activity, 2
            )
            composer.j0(lifecycleResultHandler)
            permissionValue = lifecycleResultHandler
        }
        val onPermissionResult = permissionValue as (Any?) -> Unit
        composer.p(false)
        // permissionLauncher comes from the StartActivityForResult contract and the tag 2 handler.
        // It and settingsLauncher are passed to the content lambda in that order.
        val permissionLauncher = g5_2.d(contract2, onPermissionResult, composer, 0)
        // The content block gets every value built above: configuration, checked, activity, both
        // launchers, context and both states. BooleanContentLambda uses tag 1.
        D0.H6.a(
            androidx.compose.foundation.layout.c_2.d(g0_2.K(composer), 1.0f),
            null,
            a1.r_2.i,
            0L,
            0.0f,
            0.0f,
            null,
            O0.y.d(
                -1348708684,
                BooleanContentLambda(
                    configuration,
                    checked,
                    activity,
                    permissionLauncher,
                    context,
                    settingsLauncher,
                    hasCameraState, hasStorageState, 1
                ),
                composer
            ),
            composer,
            12583296,
            122
        )
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        // Unlike the other restart lambdas, this one is built from checked and the original
        // changed mask only.
        val th = BooleanRestartLambda(checked, changed)
        endRestartGroup.d = th
    }
}

/**
 * Rereads both permissions into the shared states, then finishes the activity unless the checks
 * below return first. The states are written even when the function returns early.
 */
fun updateStateAndFinish(
    context: Context,
    deleteOriginalAfterExtraction: Boolean,
    hasCameraPermission: androidx.compose.runtime.V_2,
    hasStoragePermission: androidx.compose.runtime.V_2,
    activity: Activity,
) {
    hasCameraPermission.value = PermissionUtils.hasCameraPermission(context)
    hasStoragePermission.value = PermissionUtils.hasStorageAccess(context)
    // Storage access is always required to finish. Camera access is required only when
    // FileHelper.m(context) is true and deleteOriginalAfterExtraction is false. Example: camera
    // false, m true, storage true, delete true gives (true) && (false), so the activity finishes;
    // with delete false it returns instead.
    if ((!(hasCameraPermission.value as Boolean) && FileHelper.m(context) ||
                !(hasStoragePermission.value as Boolean)) &&
        (!deleteOriginalAfterExtraction || !(hasStoragePermission.value as Boolean))
    ) {
        return
    }
    activity.finish()
}

/**
 * Builds an app-details settings intent with the DEFAULT category and a package: URI built from
 * this app's package name, and passes it to launcher.c.
 */
fun openAppSettings(launcher: f.k, context: Context) {
    launcher.c(
        Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            .addCategory("android.intent.category.DEFAULT")
            .setData(Uri.parse("package:${context.packageName}"))
    )
}

/**
 * Storage card: same shape, colours and border as ManageConsentButton, but ToolCardContent tag 1,
 * a different key and ComposeWrapperLambda tag 0.
 */
fun ConsentActionButton(
    consentUserChoice: Boolean,
    onChange: (Boolean) -> Unit,
    composer: androidx.compose.runtime.m_2,
    changed: Int
) {
    composer.a0(-1727459047)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(consentUserChoice)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.i(onChange)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composer.C()) {
        composer.S()
    } else {
        val shape = D0.h5_2.w(20, 0.0f, 0.0f, 0.0f, 0.0f, 62)
        D0.h5_2.c(
            null,
            null,
            D0.h5_2.v(a1.K_2.e(4287006455L), 0L, composer, 6, 14),
            shape,
            x5_2.a(1, a1.K_2.e(4284045807L)),
            O0.y.d(
                1815440999,
                ToolCardContent(1, onChange, consentUserChoice),
                composer
            ),
            composer,
            221184,
            3
        )
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        val th = ComposeWrapperLambda(consentUserChoice, onChange, changed, 0)
        endRestartGroup.d = th
    }
}

/**
 * Chooses one of three ways to ask for storage access, based on the API level and the result of
 * d2.d_2.h for the write-storage permission.
 */
fun requestStoragePermission(
    launcher: f.k,
    context: Context,
    activity: Activity,
    requestLegacyPermission: f.k
) {
    // Above API 29 (so from 30 on), the all-files-access settings screen for this package is sent
    // through launcher. API 29 itself takes the legacy branches.
    if (Build.VERSION.SDK_INT > 29) {
        launcher.c(
            Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                .setData(Uri.parse("package:${context.packageName}"))
        )
    } else if (d2.d_2.h(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
        // When d2.d_2.h returns true, the app-details settings screen is opened through the same
        // launcher instead of asking again.
        openAppSettings(launcher, context)
    } else {
        // Otherwise the permission string is handed to requestLegacyPermission.c, the second
        // launcher parameter.
        requestLegacyPermission.c("android.permission.WRITE_EXTERNAL_STORAGE")
    }
}

/**
 * Every outcome is either posted to retryCallback through O5.k with a code, or, in the last
 * branch, logged. Code 0 means no consent info, 1 means neither the c.c reference nor c() == 2
 * held, 2 means c() returned 2, and 3 means no form object was found.
 */
fun requestConsentForm(
    activity: Activity, retryCallback: RetryToastCallback,
) {
    // The form helper and the consent info both come from the object returned by
    // O5.c_2.j(activity), through its Z and n0 fields.
    val consentFormHelper = (O5.c_2.j(activity).Z as O5.M_2).zza() as O5.l_2
    O5.z_2.a()
    val consentInfo = (O5.c_2.j(activity).n0 as O5.M_2).zza() as O5.S_2?
    if (consentInfo == null) {
        O5.z_2.a.post(O5.k(retryCallback, 0))
    } else if (consentInfo.c.c.get() != null || consentInfo.c() == 2) {
        if (consentInfo.c() == 2) {
            O5.z_2.a.post(O5.k(retryCallback, 2))
        } else {
            val consentForm = consentFormHelper.d.get() as O5.j_2?
            if (consentForm == null) {
                O5.z_2.a.post(O5.k(retryCallback, 3))
            } else {
                val parent = consentFormHelper
                // When a form object exists, it receives the activity and callback first, and only
                // then is F.c_2(7, parent) queued on the helper's b executor.
                consentForm.a(activity, retryCallback)
                parent.b.execute(
                    F.c_2(
                        7,
                        parent
                    )
                )
            }
        }
    } else {
        // Code 1 is posted before any retry is started, so the callback sees it whether or not the
        // retry below runs.
        O5.z_2.a.post(O5.k(retryCallback, 1))
        if (consentInfo.d()) {
            // The flag g is read under lock e and then set in a second locked block. A retry
            // starts only when d() is true and g was false; otherwise the code falls through to
            // the warning.
            val enabled = synchronized(consentInfo.e) {
                consentInfo.g
            }
            if (!enabled) {
                synchronized(consentInfo.e) {
                    consentInfo.g = true
                }
                val requestParameters = consentInfo.h
                val formWrapper =
                    MultiHandler(14, consentInfo)
                val newListener =
                    MultiTypeHolder(22, consentInfo)
                // The retry task O5.U_2 runs on the X executor of consentInfo.b. It gets the
                // activity, the stored parameters h and two wrappers around consentInfo:
                // MultiHandler 14 and MultiTypeHolder 22.
                val x: O5.c_2 =
                    consentInfo.b
                (x.X as O5.y).execute(
                    O5.U_2(
                        x, activity,
                        requestParameters,
                        formWrapper,
                        newListener,
                        0
                    )
                )
                // Returning here skips the warning, which is logged only when no retry was
                // started.
                return
            }
        }
        val updateCalled = consentInfo.d()
        val inProgress = synchronized(consentInfo.e) {
            consentInfo.g
        }
        // Both values are read again at log time, so the message shows the state at that moment,
        // not the values tested above.
        Log.w(
            "UserMessagingPlatform",
            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + inProgress
        )
    }
}
