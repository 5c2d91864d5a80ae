/*
 * Renders a painter as a layout node with optional content-description semantics, and hosts a
 * dialog that shows a settings panel. drawPainterFromModel builds and caches a painter from its
 * model, then forwards to drawPainterNode with alignment T0.c_2.Y and alpha 1.0f. drawPainterNode
 * folds its arguments into a dirty mask, resolves any defaults, then emits the node. Both
 * drawPainterNode and showDialogAnimated end by registering a restart lambda that carries the
 * values they resolved, so a re-run starts from those values and not from the caller's.
 */
@file:JvmName("PainterComposables")
package app.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.category.SettingsPanel
import app.category.OffsetLambda
import O0.y
import R5.O_2
import R5.i5_2
import R5.z_2
import T0.r_2
import U1.t_2
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c0
import androidx.compose.runtime.d
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import androidx.compose.runtime.u
import T0.i
import T0.c

fun drawPainterNode(
    painter: f1.b_2,
    contentDescription: String?,
    modifier: r_2,
    alignment: T0.j_2,
    contentScale: q1.k,
    alpha: Float,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    composer.a0(1142754848)
    var dirty = changed
    // Each parameter owns a three-bit group of changed. When that group's low bits are zero, the
    // composer is asked, and dirty records 4 (changed) or 2 (unchanged) for the painter, and
    // likewise for the other groups.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.i(painter)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // A set defaults bit skips the check and forces both group bits; for example, defaults = 8 ORs
    // 3072 into dirty for alignment. The real default value is only substituted inside the body.
    val defaultAlignment = (defaults and 8) != 0
    var currentAlignment = alignment
    if (defaultAlignment) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
    }
    val defaultScale = (defaults and 16) != 0
    if (defaultScale) {
        dirty = dirty or 24576
    } else if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
    }
    val defaultAlpha = (defaults and 32) != 0
    var currentAlpha = alpha
    if (defaultAlpha) {
        dirty = dirty or 196608
    } else if ((changed and 196608) == 0) {
        dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
    }
    if ((defaults and 64) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 1572864) == 0) {
        dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
    }
    val currentScale: q1.k
    // The second argument is false only when the bits under 599187 (bit 0 plus the two low bits of
    // each group) equal 599186 exactly. composer.P then picks between the body and the composer.S
    // branch.
    if (composer.P(dirty and 1, (dirty and 599187) != 599186)) {
        // Defaults are resolved here, so the restart lambda receives T0.c_2.Y, q1.j_2.b or 1.0f in
        // place of the placeholders the caller passed.
        if (defaultAlignment) {
            currentAlignment = T0.c_2.Y
        }
        currentScale = if (defaultScale) q1.j_2.b else contentScale
        if (defaultAlpha) {
            currentAlpha = 1.0f
        }
        var semanticsModifier: r_2 = T0.o_2.i
        if (contentDescription != null) {
            composer.Y(1040425059)
            // This is true only when the contentDescription group reads 32. The A1.o_2 predicate
            // is rebuilt on that or when the stored value is j_2.a, and reused otherwise.
            val invalidCache = (dirty and 112) == 32
            var semanticsPredicate: Any? = composer.M()
            if (invalidCache || semanticsPredicate === j_2.a) {
                semanticsPredicate = A1.o_2(contentDescription, 1)
                composer.j0(semanticsPredicate)
            }
            @Suppress("UNCHECKED_CAST")
            semanticsModifier = A1.m_2.a(semanticsModifier, false, semanticsPredicate as (Any?) -> Unit)
            composer.p(false)
        } else {
            composer.Y(1040583841)
            composer.p(false)
        }
        // The caller's modifier comes first and the semantics modifier follows. The result goes to
        // androidx.compose.ui.draw.a_2.d with the painter and the resolved alignment, scale and
        // alpha.
        val combined = androidx.compose.ui.draw.a_2.d(O_2.b(modifier.c(semanticsModifier)), painter, currentAlignment, currentScale, currentAlpha, null, 2)
        val measurePolicy = i0.W_2.a
        val compositeKeyHash = composer.P
        val materialized = T0.a_2.c(combined, composer)
        val localMap = composer.m()
        val factory = s1.j_2.b
        composer.c0()
        // composer.O selects creating the node through factory or calling composer.m0. The three
        // b_2.C calls after it run in both cases.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
        androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
        androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
        val keyHashSetter = s1.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            e.a_2.p(compositeKeyHash, composer, compositeKeyHash, keyHashSetter)
        }
        composer.p(true)
    } else {
        // When skipped, only contentScale is copied; alignment and alpha keep their incoming
        // values, which the restart lambda then stores.
        composer.S()
        currentScale = contentScale
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = i0.X_2(painter, contentDescription, modifier, currentAlignment, currentScale, currentAlpha, changed, defaults)
    }
}

fun drawPainterFromModel(
    model: a1.e_2,
    contentDescription: String?,
    modifier: r_2,
    contentScale: q1.k,
    composer: m_2,
    changed: Int
) {
    val alignment = T0.c_2.Y
    // The painter from i5_2.b(model, 1) is rebuilt when composer.g(model) is true or the stored
    // value is j_2.a.
    val invalidCache = composer.g(model)
    var painter: Any? = composer.M()
    if (invalidCache || painter === j_2.a) {
        painter = i5_2.b(model, 1)
        composer.j0(painter)
    }
    // Masking with 0x3FFFF0 clears bits 0 to 3, which cover the painter group, and drops bits
    // above 21, so drawPainterNode always checks the painter itself. defaults = 0 makes it use the
    // explicit alignment and alpha.
    drawPainterNode(
        painter = painter as f1.a_2,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = 1.0f,
        composer = composer,
        changed = changed and 0x3FFFF0,
        defaults = 0
    )
}

fun showDialogAnimated(
    width: Float,
    height: Float,
    setShowDialog: (Boolean) -> Unit,
    composer: m_2,
    changed: Int
) {
    var currentWidth = width
    var currentHeight = height
    composer.a0(1740368176)
    // 0x36 is ORed in for width and height with no check. setShowDialog gets 256 if composer.i
    // reports a change, else 128.
    val dirty = changed or 0x36 or (if (composer.i(setShowDialog)) 256 else 128)
    if ((dirty and 147) == 146 && composer.C()) {
        composer.S()
    } else {
        // Whenever the body runs, width and height become 250f and 500f, so the passed values only
        // survive skipped passes; the restart lambda stores whichever applies.
        currentWidth = 250f
        currentHeight = 500f
        val themeColors = composer.k(LocalKeys.c) as CustomColorScheme
        val sheetStyle = t_2(5, false, false)
        composer.Y(-1747641176)
        // The lambda calling setShowDialog(false) is rebuilt only when the setShowDialog group
        // reads 256 or nothing is stored yet.
        val invalidCache = (dirty and 896) == 256
        var settingsState: Any? = composer.M()
        if (invalidCache || settingsState === j_2.a) {
            settingsState = { setShowDialog(false) }
            composer.j0(settingsState)
        }
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        z_2.a(settingsState as () -> Any?, sheetStyle, y.d(-345975161, SettingsPanel(currentWidth, currentHeight, themeColors, setShowDialog), composer), composer, 432)
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = OffsetLambda(currentWidth, currentHeight, setShowDialog, changed, 0)
    }
}
