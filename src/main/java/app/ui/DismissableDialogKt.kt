/*
 * Shows a dialog from SheetKt.dialog with fixed sheet settings and an AppTopBar body built from
 * the current colors, passing onDismissRequest straight through as the dismiss action. If
 * composer.u() returns a scope, DialogRestartLambda is stored so the call can repeat with the same
 * callback.
 */
package app.ui

import androidx.compose.runtime.a0
import androidx.compose.runtime.i
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.k
import androidx.compose.runtime.u
import androidx.compose.runtime.d
import app.dialog.SheetStyle
import app.lambdas.ComposableLambdas
import app.pdf.ui.DispatchContent as DialogRestartLambda
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.ui.compose.AppTopBar

fun showDismissableDialog(onDismissRequest: () -> Unit, composer: androidx.compose.runtime.m_2, changed: Int) {
    composer.a0(-2027430001)
    val dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
    // onDismissRequest adds 4 or 2, so with changed 0 and the "false" code the masked value is 2,
    // and the body is skipped only if composer.C() is also true.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.S()
    } else {
        val colors = composer.k(LocalKeys.localColorScheme) as CustomColorScheme
        // Only the callback's bits (dirty and 0xe) are forwarded alongside the fixed 0x1b0.
        SheetKt.dialog(
            onDismissRequest, SheetStyle(4, false, false),
            ComposableLambdas.composableLambda(-555405402, AppTopBar(colors, 13), composer), composer,
            (dirty and 0xe) or 0x1b0
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DialogRestartLambda(onDismissRequest, changed, 3)
    }
}
