/*
 * Stores the arguments of AlertDialogKt.AlertDialog, including a Function3 and five long values,
 * so the call can run later inside composition as a Function2 over a Composer and an Integer.
 * invoke forwards the stored values in constructor order and adds the Composer. Only the three
 * trailing int fields are reworked first.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import androidx.compose.foundation.layout.WindowInsets;
import core.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerH implements Function2 {
    public final Modifier state;

    public final int index;

    public final String title;

    public final int count;

    public final Function0 onClick;

    public final Function3 colors;

    public final long padding;

    public final long margin;

    public final long spacing;

    public final long width;

    public final long height;

    public final WindowInsets textStyle;

    public final int changedFlags;

    public final int changedFlags2;

    public final int flags;

    public ComposeInvokerH(Modifier modifierInfo, int i, String str, int i2, Function0 function0, Function3 buttonStyle, long j, long j2, long j3, long j4, long j5, WindowInsets composeBorder, int i3, int i4, int i5) {
        this.state = modifierInfo;
        this.index = i;
        this.title = str;
        this.count = i2;
        this.onClick = function0;
        this.colors = buttonStyle;
        this.padding = j;
        this.margin = j2;
        this.spacing = j3;
        this.width = j4;
        this.height = j5;
        this.textStyle = composeBorder;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.flags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and discarded, so a null there throws a
        // NullPointerException before AlertDialog is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets its lowest bit set before b_2.F, for example 8 becomes 9.
        // changedFlags2 goes through b_2.F as stored, and flags bypasses b_2.F entirely.
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        int iUpdateChangedFlags2 = b_2.F(this.changedFlags2);
        WindowInsets composeBorder = this.textStyle;
        int i = this.flags;
        AlertDialogKt.AlertDialog(this.state, this.index, this.title, this.count, this.onClick, this.colors, this.padding, this.margin, this.spacing, this.width, this.height, composeBorder, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
