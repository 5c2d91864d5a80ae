package app.pdf.ui;

import D0.A7_2;

import kotlin.jvm.functions.Function0;

/**
 * Action 0 runs AdPreloadCoroutine and every other value runs DispatcherSwitchCoroutine. Both get
 * the same state object and a null second argument.
 */
public final class CoroutineLauncher implements Function0 {
    public final int action;
    public final A7_2 document;

    public CoroutineLauncher(A7_2 state, int i) {
        this.action = i;
        this.document = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        d8.q_2 unit = d8.q_2.a;
        A7_2 state = this.document;
        switch (this.action) {
            case 0: {
                H8.e_2 dispatcher = A8.O_2.a;
                A8.E_2.x(A8.E_2.b(H8.d_2.y), null, new AdPreloadCoroutine(state, null), 3);
                return unit;
            }
            default: {
                H8.e_2 dispatcher = A8.O_2.a;
                A8.E_2.x(A8.E_2.b(H8.d_2.y), null, new DispatcherSwitchCoroutine(state, null), 3);
                return unit;
            }
        }
    }
}
