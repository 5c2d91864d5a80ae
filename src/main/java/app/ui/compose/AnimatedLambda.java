/*
 * Two-argument lambda that forwards its stored values to one of two targets chosen by type. Type 0
 * comes from the constructor taking O0.t_2 content and calls D0.E_2.a. Type 1 comes from the
 * constructor taking a Function0 and calls PdfScreens2Forms.ToolButton. The lambda field holds
 * whichever callable its constructor received, and invoke casts it back to the type that branch
 * expects.
 */
package app.ui.compose;

import app.ui.PdfScreens2;
import app.ui.PdfScreens2Forms;
import D0.E_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedLambda implements Function2 {

    public final int type;
    public final androidx.compose.ui.Modifier modifier;
    public final long firstLong;
    public final long secondLong;
    /**
     * Holds an O0.t_2 when type is 0 and a Function0 when type is 1; each cast in invoke relies on
     * that pairing, and a mismatch throws ClassCastException.
     */
    public final kotlin.Function lambda;
    public final int firstInt;
    public final int secondInt;

    public AnimatedLambda(androidx.compose.ui.Modifier modifier, long firstLong, long secondLong, O0.t_2 content, int firstInt, int secondInt) {
        this.type = 0;
        this.modifier = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.lambda = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The changed argument is only checked to be an Integer, and a null fails there; its value
     * never reaches the flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.type) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).getClass();
                O0.t_2 content = (O0.t_2) this.lambda;
                // The lowest bit is forced on before b_2.F, so a firstInt of 6 becomes 7 and a
                // firstInt of 7 stays 7.
                int flags = androidx.compose.runtime.b_2.F(this.firstInt | 1);
                E_2.a(this.modifier, this.firstLong, this.secondLong, content, composer, flags, this.secondInt);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).getClass();
                // A fixed 433 is used here, because in this branch firstInt and secondInt are
                // plain arguments to ToolButton.
                int flags2 = androidx.compose.runtime.b_2.F(433);
                long value = this.firstLong;
                Function0 function0 = (Function0) this.lambda;
                PdfScreens2Forms.ToolButton(this.modifier, this.firstInt, this.secondInt, value, this.secondLong, function0, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AnimatedLambda(androidx.compose.ui.Modifier modifier, int firstInt, int secondInt, long firstLong, long secondLong, Function0 function0, int marker) {
        this.type = 1;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.lambda = function0;
    }
}
