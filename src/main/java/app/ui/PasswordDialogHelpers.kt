/*
 * Shows a password prompt dialog and computes how much fling velocity an edge effect absorbs.
 * PasswordPrompt builds several states through o0_2.b and derives a text state from the one seeded
 * by StringValueSupplier(text, 5). It then caches a dismiss lambda and hands everything, with both
 * callbacks, to CompressSettingsContent inside z_2.a. absorbEdgeVelocity is plain arithmetic,
 * apart from possibly calling onAbsorb on the given EdgeEffect.
 */
@file:JvmName("PasswordDialogHelpers")
package app.ui

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.pdf.ui.StringValueSupplier
import app.pdf.ui.ComposeStateSupplier
import app.pdf.ui.EditorStateActions
import app.category.ActionButtonLambda
import app.category.CompressSettingsContent
import I1.x_2
import O0.y
import Q1.c_2
import R5.K_2
import R5.z_2
import U1.t_2
import i0.H_2
import o2.o0_2
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.a0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.p
import androidx.compose.runtime.u
import androidx.compose.runtime.d
import androidx.compose.runtime.j
import androidx.compose.runtime.getValue
import Q1.b

@Suppress("UNCHECKED_CAST")
fun PasswordPrompt(
    text: String,
    onPasswordRequest: (String) -> Unit,
    onDismissRequest: () -> Unit,
    composer: m_2,
    changed: Int
) {
    composer.a0(856279389)
    // The incoming changed bits are never tested: all three parameters are checked on every pass.
    // For example, text gets 4 if composer.g(text) is true, else 2.
    val dirty = changed or (if (composer.g(text)) 4 else 2) or
        (if (composer.i(onPasswordRequest)) 32 else 16) or
        (if (composer.i(onDismissRequest)) 256 else 128)
    // 0x93 is bit 0 plus the low bits of the three parameter groups. Skipping also needs
    // composer.C() to return true.
    if ((dirty and 0x93) == 0x92 && composer.C()) {
        composer.S()
    } else {
        val themeColors = composer.k(LocalKeys.c) as CustomColorScheme
        composer.Y(999718280)
        // Both text-seeded states are rebuilt only when the text group reads 4. They differ only
        // in the second StringValueSupplier argument, 4 versus 5.
        val invalidCache = (dirty and 14) == 4
        var passwordState: Any? = composer.M()
        if (invalidCache || passwordState === j_2.a) {
            passwordState = StringValueSupplier(text, 4)
            composer.j0(passwordState)
        }
        composer.p(false)
        val password = o0_2.b(arrayOf(), null, passwordState as () -> Any?, composer, 0, 6) as V_2
        composer.Y(999720838)
        val invalidCache2 = (dirty and 14) == 4
        var errorState: Any? = composer.M()
        if (invalidCache2 || errorState === j_2.a) {
            errorState = StringValueSupplier(text, 5)
            composer.j0(errorState)
        }
        composer.p(false)
        val error = o0_2.b(arrayOf(), null, errorState as () -> Any?, composer, 0, 6) as V_2
        composer.Y(999723727)
        // The state from EditorStateActions(error, 10) is keyed on the error state object, so a
        // new error state yields a new one.
        val launchedEffect = composer.g(error)
        var textFieldStateInit: Any? = composer.M()
        if (launchedEffect || textFieldStateInit === j_2.a) {
            textFieldStateInit = EditorStateActions(error, 10)
            composer.j0(textFieldStateInit)
        }
        composer.p(false)
        val textState = o0_2.b(arrayOf(), null, textFieldStateInit as () -> Any?, composer, 0, 6) as E0_2
        composer.Y(999726222)
        var mutableStateVal: Any? = composer.M()
        // This value has no key, so it is built once and later changes to error or textState do
        // not reset it. It starts from the error string and K_2.b called with textState.j() as
        // both arguments.
        if (mutableStateVal === j_2.a) {
            val symMask = textState.j()
            mutableStateVal = b_2.y(x_2(error.getValue() as String, K_2.b(symMask, symMask), 4))
            composer.j0(mutableStateVal)
        }
        val symbols = mutableStateVal as V_2
        composer.p(false)
        composer.Y(999733945)
        var lbBuilderVal: Any? = composer.M()
        // This is also built once, and it is the only o0_2.b call here passing 3072 in place of 0.
        if (lbBuilderVal === j_2.a) {
            lbBuilderVal = ComposeStateSupplier(27)
            composer.j0(lbBuilderVal)
        }
        composer.p(false)
        val lineBreakAnalysisResultState = o0_2.b(arrayOf(), null, lbBuilderVal as () -> Any?, composer, 3072, 6) as V_2
        composer.Y(999736054)
        // The dismiss lambda is rebuilt when the onDismissRequest group, masked by 0x380, reads
        // 256.
        val keyEvent = (dirty and 0x380) == 256
        var t: Any? = composer.M()
        if (keyEvent || t === j_2.a) {
            t = { onDismissRequest() }
            composer.j0(t)
        }
        composer.p(false)
        z_2.a(t as () -> Any?, t_2(5, false, false), y.d(1465109606, CompressSettingsContent(themeColors, symbols, lineBreakAnalysisResultState, password, error, textState, onDismissRequest, onPasswordRequest as (Any?) -> Unit, 1), composer), composer, 432)
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = ActionButtonLambda(text, onPasswordRequest, onDismissRequest, changed, 0)
    }
}

/**
 * The result equals frictionCoefficient times (scaledVelocity / frictionCoefficient) raised to
 * H_2.b / H_2.c, computed through log and exp. The sign of velocity is dropped, so -1000 and 1000
 * both give scaledVelocity 350.
 */
fun absorbEdgeVelocity(edgeEffect: EdgeEffect, velocity: Float, size: Float, density: c_2): Float {
    val friction = H_2.a
    val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (kotlin.math.abs(velocity) * 0.35f).toDouble()
    val frictionCoefficient = friction * physicalCoefficient

    val logVal = Math.log(scaledVelocity / frictionCoefficient)
    val result = (Math.exp(H_2.b / H_2.c * logVal) * frictionCoefficient).toFloat()

    val sdk = Build.VERSION.SDK_INT
    // On API 31 and above the result is compared with D.a_2.d(edgeEffect) times size. Below that
    // the limit is 0, so the absorb branch needs a result of zero or less.
    return if (result <= (if (sdk >= 31) D.a_2.d(edgeEffect) else 0.0f) * size) {
        // When absorbing, onAbsorb gets s8.a_2.c(velocity) and the full velocity is returned;
        // otherwise 0 is returned and the effect is untouched.
        val roundedVelocity = s8.a_2.c(velocity)
        if (sdk >= 31) {
            edgeEffect.onAbsorb(roundedVelocity)
            velocity
        } else {
            // Below API 31, onAbsorb is only called on a finished effect, yet velocity is returned
            // either way.
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(roundedVelocity)
            }
            velocity
        }
    } else {
        0.0f
    }
}
