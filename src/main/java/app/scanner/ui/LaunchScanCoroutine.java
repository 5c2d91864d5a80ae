package app.scanner.ui;

import app.ink.InkModelViewModel;
import app.ink.ModelWarmupCoroutine;
import app.ui.PathUtilsKt;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body whose only work is to launch ModelWarmupCoroutine for the view model. It returns
 * right after launching, without waiting for the warm-up.
 */
public final class LaunchScanCoroutine extends j8.i implements Function2 {
    public final InkModelViewModel $viewModel;

    public LaunchScanCoroutine(InkModelViewModel inkModelViewModel, h8.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = inkModelViewModel;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        return new LaunchScanCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchScanCoroutine) d((h8.c_2) obj2, (A8.B_2) obj)).h(d8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        i8.a_2 coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        PathUtilsKt.throwIfFailed(obj);
        InkModelViewModel inkModelViewModel = this.$viewModel;
        // getClass() throws here if the view model field is null, before anything is launched.
        inkModelViewModel.getClass();
        H8.e_2 dispatcher = A8.O_2.a;
        A8.E_2.x(A8.E_2.b(H8.d_2.y), null, new ModelWarmupCoroutine(inkModelViewModel, null), 3);
        return d8.q_2.a;
    }
}
