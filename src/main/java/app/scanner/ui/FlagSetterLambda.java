/*
 * Zero-argument callback that updates one Compose MutableState when invoked, with the update
 * chosen by the index fixed at construction. Most indices write a fixed Boolean. Indices 13 and 15
 * toggle the current Boolean, 22 replaces a list with an empty one, and 10 also resets a static
 * flag on SplashActivity.
 */
package app.scanner.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

// One class serves many callbacks; index selects which state update runs.
public final class FlagSetterLambda implements Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    /**
     * state must hold a Boolean for indices 13 and 15 and a Collection for index 22. Any other
     * type makes the cast in those branches throw ClassCastException.
     */
    public FlagSetterLambda(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0, 9, 21, 25, 26 and 28 set true, and 13 and 15 toggle. Index 22 empties a list.
        // Every other index, including any outside 0 to 28, sets false.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                // Besides setting the state to false, this resets the static
                // SplashActivity.isSplashShown, which every reader of that field sees, not just
                // this composition.
                SplashActivity.isSplashShown = false;
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.MutableState flagState = this.state;
                // Writes the negation of the current value, so true becomes false and false
                // becomes true. A null value throws NullPointerException when unboxed.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.MutableState otherFlagState = this.state;
                otherFlagState.setValue(Boolean.valueOf(!((Boolean) otherFlagState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.MutableState listState = this.state;
                // The list returned for the current collection is cleared and then set as the new
                // value, so after this branch the state holds an empty list.
                ArrayList list = e8.l_2.P((Collection) listState.getValue());
                list.clear();
                listState.setValue(list);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
