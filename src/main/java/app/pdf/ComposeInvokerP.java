/*
 * Defers a call to AlertDialogKt.listHeader, keeping its arguments until a Composer is available:
 * a Modifier, two strings, a String array, a RoundedCornerShape, two floats, an int count, a List
 * and a Function1. invoke forwards them in constructor order, followed by the Composer and two
 * flag values.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerP implements Function2 {
    public final Modifier state;

    public final String title;

    public final String subtitle;

    /**
     * The array and the List are stored as the same references the constructor received. Changes
     * later made through those objects are therefore visible when invoke runs.
     */
    public final String[] items;

    public final RoundedCornerShape textStyle;

    public final float width;

    public final float height;

    public final int count;

    public final List listItems;

    public final Function1 onClick;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposeInvokerP(Modifier modifierInfo, String str, String str2, String[] strArr, RoundedCornerShape buttonTextStyle, float f, float f2, int i, List list, Function1 function1, int i2, int i3) {
        this.state = modifierInfo;
        this.title = str;
        this.subtitle = str2;
        this.items = strArr;
        this.textStyle = buttonTextStyle;
        this.width = f;
        this.height = f2;
        this.count = i;
        this.listItems = list;
        this.onClick = function1;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets its lowest bit set before b_2.F, so for example 32 becomes 33, and
        // changedFlags2 is passed as stored.
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        Function1 function1 = this.onClick;
        int i = this.changedFlags2;
        AlertDialogKt.listHeader(this.state, this.title, this.subtitle, this.items, this.textStyle, this.width, this.height, this.count, this.listItems, function1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
