/*
 * Turns a TooltipState into a click callback. The callback hands a coroutine body to A8.E_2.x
 * together with a scope made by A8.E_2.b, then returns at once without waiting for it.
 */
package app.pdf.ui;

import androidx.compose.material3.TooltipState;

import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final int action;
    public final TooltipState document;

    public CoroutineLauncher(TooltipState state, int i) {
        this.action = i;
        this.document = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TooltipState state = this.document;
        // Code 0 uses AdPreloadCoroutine and every other code uses DispatcherSwitchCoroutine; both
        // receive the same state.
        switch (this.action) {
            case 0: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = A8.O_2.a;
                A8.E_2.x(A8.E_2.b(H8.d_2.y), null, new AdPreloadCoroutine(state), 3);
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = A8.O_2.a;
                A8.E_2.x(A8.E_2.b(H8.d_2.y), null, new DispatcherSwitchCoroutine(state), 3);
                return unit;
            }
        }
    }
}
