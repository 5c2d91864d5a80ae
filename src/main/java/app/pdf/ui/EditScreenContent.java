/*
 * Lays out the PDF edit screen as a Compose content lambda that hands a modifier, a header, an
 * overlay and a body to q5_2.a. The constructor only copies twenty-four captured values into
 * fields. Invoke then passes every field except the content padding to EditScreenHeader, the
 * snackbar host state to EditScreenOverlay, and a smaller subset to EditScreenBody. The header and
 * body receive the same MutableState and MutableIntState objects, so a value written by one is the
 * value the other reads.
 */
package app.pdf.ui;

import D0.q5_2;
import androidx.compose.material3.SnackbarHostState;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditScreenContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.runtime.MutableState mutableState;
    public final File file;
    public final Activity activity;
    public final Context context;
    public final boolean flag;
    public final boolean flag2;
    public final androidx.compose.runtime.MutableState mutableState2;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState mutableState3;
    public final androidx.compose.runtime.MutableState mutableState4;
    /**
     * A SnackbarHostState that invoke passes to the header and to EditScreenOverlay with variant
     * 0, but not to the body.
     */
    public final SnackbarHostState sheetState;
    public final androidx.compose.runtime.MutableState mutableState5;
    public final androidx.compose.runtime.MutableState mutableState6;
    public final androidx.compose.runtime.MutableState mutableState7;
    public final androidx.compose.runtime.MutableState mutableState8;
    public final androidx.compose.runtime.MutableIntState valueState;
    public final androidx.compose.runtime.MutableState mutableState9;
    public final androidx.compose.runtime.MutableState mutableState10;
    public final androidx.compose.runtime.MutableIntState valueState2;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState mutableState11;
    public final androidx.compose.runtime.MutableState mutableState12;
    public final androidx.compose.runtime.MutableState mutableState13;

    /**
     * Arguments are stored in signature order, but the header and body constructors each take them
     * in their own order. Any change to these fields must be matched position by position in the
     * calls inside invoke.
     */
    public EditScreenContent(androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.MutableState mutableState, File file, Activity activity, Context context, boolean flag, boolean flag2, androidx.compose.runtime.MutableState mutableState2, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, SnackbarHostState sheetState, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableIntState valueState, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableIntState valueState2, Function1 callback, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13) {
        this.contentPadding = contentPadding;
        this.mutableState = mutableState;
        this.file = file;
        this.activity = activity;
        this.context = context;
        this.flag = flag;
        this.flag2 = flag2;
        this.mutableState2 = mutableState2;
        this.scope = scope;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.sheetState = sheetState;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.valueState = valueState;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.valueState2 = valueState2;
        this.callback = callback;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the changed argument equal 2 and the composer can skip, nothing
        // is re-emitted and the previous layout stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content padding is applied first and c_2.d with 1.0F second, so the second step
            // works inside the padded area.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, this.contentPadding), 1.0F);
            androidx.compose.foundation.layout.WindowInsets shape = o0.e_2.e(0);
            // The same color value from getI is passed twice, as two consecutive arguments to
            // q5_2.a.
            long color = a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion);
            // The header receives all twenty-three fields other than contentPadding, including the
            // context, activity, coroutine scope and both boolean flags.
            O0.t_2 header = O0.y.d(499256512, new EditScreenHeader(this.context, this.file, this.flag, this.flag2, this.mutableState, this.scope, this.activity, this.mutableState2, this.mutableState3, this.sheetState, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.valueState, this.mutableState8, this.mutableState9, this.valueState2, this.mutableState10, this.callback, this.mutableState11, this.mutableState12, this.mutableState13), composer);
            O0.t_2 overlay = O0.y.d(1275504066, new EditScreenOverlay(this.sheetState, 0), composer);
            // The body gets thirteen values in a new order: mutableState7, 8, 6, 9 and 10, then
            // mutableState4, the first state, 5 and 12, then both int states, the file and the
            // callback. It does not get the context, activity, scope, flags or snackbar host
            // state.
            q5_2.a(modifier, header, null, overlay, null, 0, color, color, shape, O0.y.d(146684683, new EditScreenBody(this.mutableState7, this.mutableState8, this.mutableState6, this.mutableState9, this.mutableState10, this.mutableState4, this.mutableState, this.mutableState5, this.mutableState12, this.valueState, this.valueState2, this.file, this.callback), composer), composer, 819465264, 52);
        }
        return kotlin.Unit.INSTANCE;
    }
}
