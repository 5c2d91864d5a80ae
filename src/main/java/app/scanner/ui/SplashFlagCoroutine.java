package app.scanner.ui;

import R5.H4_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity;

import kotlin.jvm.functions.Function2;

/**
 * Copies SplashActivity.isSplashShown into the given state once when launched. It completes
 * without suspending.
 */
public final class SplashFlagCoroutine extends j8.i implements Function2 {
    public final androidx.compose.runtime.V_2 flagState;

    public SplashFlagCoroutine(androidx.compose.runtime.V_2 state, h8.c_2 continuation) {
        super(2, continuation);
        this.flagState = state;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        return new SplashFlagCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object h(Object object) {
        i8.a_2 suspended = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(object);
        // The static field is read at run time. Later changes to it are not reflected until the
        // coroutine runs again.
        Boolean isSplashShown = SplashActivity.isSplashShown;
        this.flagState.setValue(isSplashShown);
        return d8.q_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        var coroutineScope = (A8.B_2) scope;
        return ((SplashFlagCoroutine) this.d((h8.c_2) continuation, coroutineScope)).h(d8.q_2.a);
    }
}
