/*
 * Content lambda that renders either the compact or the full consent screen from the same six
 * stored arguments. index 0 calls ConsentScreenCompact and any other index calls ConsentScreen.
 * Both branches cast the first argument to Composer, null-check the Integer and pass b_2.F(1) as
 * the changed value.
 */
package app.scanner.ui;

import app.ui.ConsentUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentPairLambda implements Function2 {
    public final int index;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 firstCallback;
    public final boolean thirdFlag;
    public final Function1 secondCallback;
    public final Function0 action;

    /**
     * The arguments map to fields as follows: z to firstFlag, z2 to secondFlag, function1 to
     * firstCallback, z3 to thirdFlag, function12 to secondCallback, function0 to action, and the
     * last int to index.
     */
    public ContentPairLambda(boolean z, boolean z2, Function1 function1, boolean z3, Function1 function12, Function0 function0, int i, int i2) {
        this.index = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstCallback = function1;
        this.thirdFlag = z3;
        this.secondCallback = function12;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.b_2.F(1);
                Function1 function1 = this.secondCallback;
                Function0 function0 = this.action;
                // The arguments follow the constructor's order. Swapping fields or parameters here
                // changes which flag and callback each screen receives, and because the three
                // flags share a type and the two Function1 callbacks share a type, such a swap
                // still compiles.
                ConsentUi.ConsentScreenCompact(this.firstFlag, this.secondFlag, this.firstCallback, this.thirdFlag, function1, function0, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.b_2.F(1);
                Function1 function12 = this.secondCallback;
                Function0 function02 = this.action;
                ConsentUi.ConsentScreen(this.firstFlag, this.secondFlag, this.firstCallback, this.thirdFlag, function12, function02, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
