/*
 * Content lambda that calls one of three consent composables with a stored flag and callback,
 * chosen by index. index 0 calls ConsentActionButton, 1 calls ManageConsentButton, and any other
 * value calls E0.r0_2.a, which takes a Function0. Each branch sets the low bit on the stored
 * changed value, passes it through b_2.F and hands the result on with the composer.
 */
package app.scanner.ui;

import app.ui.ConsentUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int index;
    public final boolean flag;
    public final kotlin.Function callback;
    public final int changed;

    /**
     * The constructor parameters are not in field order. The third argument becomes changed and
     * the fourth becomes index.
     */
    public ComposeWrapperLambda(boolean z, kotlin.Function callback, int i, int i2) {
        this.index = i2;
        this.flag = z;
        this.callback = callback;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        boolean z = this.flag;
        // This field is typed as kotlin.Function so that it can hold either callback type. The
        // cast in each branch must match what was stored, or ClassCastException is thrown.
        kotlin.Function callback = this.callback;
        int i2 = this.changed;
        switch (i) {
            case 0:
                num.intValue();
                int changedFlags = androidx.compose.runtime.b_2.F(i2 | 1);
                ConsentUi.ConsentActionButton(z, (Function1) callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int changedFlags2 = androidx.compose.runtime.b_2.F(i2 | 1);
                ConsentUi.ManageConsentButton(z, (Function1) callback, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                num.getClass();
                int changedFlags3 = androidx.compose.runtime.b_2.F(i2 | 1);
                E0.r0_2.a(z, (Function0) callback, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
