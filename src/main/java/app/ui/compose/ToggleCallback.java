/*
 * In mode 0, keeps a C0.a_2 handed to controller.K0 in step with a g5_2 value looked up through
 * s1.f_2.i. In mode 1, returns that value's b field, with h5_2.a as the fallback. Mode 0 stores
 * the instance in controller.A0 and gives it a fresh mode-1 ToggleCallback.
 */
package app.ui.compose;

import D0.T0_2;
import D0.U0_2;
import D0.g5_2;
import D0.h5_2;
import D0.i5_2;

import kotlin.jvm.functions.Function0;

public final class ToggleCallback implements Function0 {
    public final int mode;
    public final U0_2 owner;

    public ToggleCallback(U0_2 host, int kind) {
        this.mode = kind;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        U0_2 controller = this.owner;
        switch (this.mode) {
            case 0:
                g5_2 state = (g5_2) s1.f_2.i(controller, i5_2.a);
                // With no value, any stored instance goes to L0, and A0 is then cleared even if it
                // was already null.
                if (state == null) {
                    C0.a_2 service = controller.A0;
                    if (service != null) {
                        controller.L0(service);
                    }
                    controller.A0 = null;
                } else if (controller.A0 == null) {
                    T0_2 callback = new T0_2(0, controller);
                    ToggleCallback self = new ToggleCallback(controller, 1);
                    h0.t0_2 token = C0.f_2.a;
                    C0.a_2 validator = new C0.a_2(
                            controller.w0, controller.x0,
                            controller.y0, callback, self);
                    controller.K0(validator);
                    controller.A0 = validator;
                }
                return d8.q_2.a;
            default:
                g5_2 raw = (g5_2) s1.f_2.i(controller, i5_2.a);
                C0.b_2 current;
                return (raw == null || (current = raw.b) == null)
                        ? h5_2.a : current;
        }
    }
}
