package app.pdf.ui;

import androidx.compose.runtime.V_2;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;
import app.coroutines.internal.CoroutineScope;
import app.coroutines.scheduling.DispatcherType;
import app.coroutines.scheduling.MainDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts a save coroutine on a new scope bound to MainDispatcher. Variant 0 runs
 * SaveBitmapCoroutine2, and any other value runs SaveBitmapCoroutine3.
 */
public final class LaunchCoroutineAction implements Function0 {
    // Selects which coroutine invoke() launches.
    public final int variant;
    public final Function0 onLoaded;
    public final V_2 progress;
    public final Function1 uriResult;
    public final V_2 resultState;
    public final V_2 uriState;
    public final V_2 doneState;

    /**
     * Parameter order differs from field declaration order. The coroutine receives the values in
     * this constructor's order.
     */
    public LaunchCoroutineAction(V_2 progress, V_2 resultState, Function1 uriResult, V_2 uriState, V_2 doneState, Function0 onLoaded, int i) {
        this.variant = i;
        this.progress = progress;
        this.resultState = resultState;
        this.uriResult = uriResult;
        this.uriState = uriState;
        this.doneState = doneState;
        this.onLoaded = onLoaded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                DispatcherType dispatcherType = DispatcherProvider.dispatcherType;
                // The scope is not stored, so each invoke() starts an independent coroutine and
                // repeated calls launch repeated saves.
                CoroutineScope createScope = CoroutineBuilders.createScope(MainDispatcher.instance);
                V_2 progress = this.progress;
                V_2 doneState = this.doneState;
                Function0 onLoaded = this.onLoaded;
                V_2 resultState = this.resultState;
                Function1 uriResult = this.uriResult;
                V_2 uriState = this.uriState;
                CoroutineBuilders.launch(createScope, null, new SaveBitmapCoroutine2(progress, resultState, uriResult, uriState, doneState, onLoaded, null), 3);
                return unit;
            }
            default: {
                DispatcherType dispatcherType = DispatcherProvider.dispatcherType;
                CoroutineScope createScope = CoroutineBuilders.createScope(MainDispatcher.instance);
                V_2 progress = this.progress;
                V_2 doneState = this.doneState;
                Function0 onLoaded = this.onLoaded;
                V_2 resultState = this.resultState;
                Function1 uriResult = this.uriResult;
                V_2 uriState = this.uriState;
                CoroutineBuilders.launch(createScope, null, new SaveBitmapCoroutine3(progress, resultState, uriResult, uriState, doneState, onLoaded, null), 3);
                return unit;
            }
        }
    }
}
