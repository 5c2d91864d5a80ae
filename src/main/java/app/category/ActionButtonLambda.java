/*
 * Wraps a label, a one-argument callback and a dismiss callback into a two-argument composable
 * body, and kind picks which dialog it draws. invoke uses its first argument as the Composer,
 * ignores the second, and forwards the three stored values unchanged to the chosen dialog.
 */
package app.category;

import static androidx.compose.runtime.b_2.F;

import androidx.compose.runtime.Composer;

import app.ui.DialogUtilsKtKt;
import app.ui.PasswordDialogHelpers;

import d8.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Function0 onDismiss;
    // Selects which dialog this instance composes.
    public final int kind;


    public ActionButtonLambda(String str, Function1 function1, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.label = str;
        this.onClick = function1;

        this.onDismiss = function0;
    }


    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the password prompt. Every other value, not only 1, falls through to the
        // text-edit dialog.
        if (this.kind == 0) {
            PasswordDialogHelpers.PasswordPrompt(this.label, this.onClick, this.onDismiss, (Composer) obj, F(1));
            return Unit.INSTANCE;
        }
        DialogUtilsKtKt.TextEditDialog(this.label, this.onClick, this.onDismiss, (Composer) obj, F(1));
        return Unit.INSTANCE;
    }
}
