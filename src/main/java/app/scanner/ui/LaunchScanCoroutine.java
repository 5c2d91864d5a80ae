/*
 * Coroutine body that passes a new ModelWarmupCoroutine for the captured InkModelViewModel to
 * A8.E_2.x, together with a scope object from A8.E_2.b, and then returns Unit. The value returned
 * by A8.E_2.x is not used.
 */
package app.scanner.ui;

import app.ink.InkModelViewModel;
import app.ink.ModelWarmupCoroutine;
import R5.H4_2;

import kotlin.jvm.functions.Function2;

public final class LaunchScanCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final InkModelViewModel $viewModel;

    public LaunchScanCoroutine(InkModelViewModel inkModelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = inkModelViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LaunchScanCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchScanCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        InkModelViewModel inkModelViewModel = this.$viewModel;
        // getClass throws NullPointerException here if the captured view model is null, before
        // anything is handed to A8.E_2.x.
        inkModelViewModel.getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = A8.O_2.a;
        // The warm-up coroutine is created with a null continuation and works on the same view
        // model instance captured here.
        A8.E_2.x(A8.E_2.b(H8.d_2.y), null, new ModelWarmupCoroutine(inkModelViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
