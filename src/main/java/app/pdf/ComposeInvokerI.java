/*
 * Defers a call to AlertDialogKt.actionRow. The constructor stores three Function0 callbacks, an
 * ImageVector, two strings, two ints and a boolean, and invoke passes them back in that order
 * together with the Composer. The Integer argument is unboxed only for its type and is otherwise
 * ignored.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerI implements Function2 {
    public final Function0 onClick;

    /**
     * Despite its name this field holds an ImageVector, which actionRow receives as its second
     * argument.
     */
    public final ImageVector modifier;

    public final String title;

    public final String subtitle;

    public final int iconRes;

    public final int labelRes;

    public final boolean enabled;

    public final Function0 onLongClick;

    public final Function0 onDismiss;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposeInvokerI(Function0 function0, ImageVector clickHandler, String str, String str2, int i, int i2, boolean z, Function0 function02, Function0 function03, int i3, int i4) {
        this.onClick = function0;
        this.modifier = clickHandler;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.labelRes = i2;
        this.enabled = z;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags is passed through b_2.F, with its low bit forced on so that 6 becomes
        // 7, while changedFlags2 reaches actionRow untouched.
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        Function0 function0 = this.onDismiss;
        int i = this.changedFlags2;
        AlertDialogKt.actionRow(this.onClick, this.modifier, this.title, this.subtitle, this.iconRes, this.labelRes, this.enabled, this.onLongClick, function0, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
