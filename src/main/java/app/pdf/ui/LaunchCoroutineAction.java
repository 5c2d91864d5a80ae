/*
 * Callback that launches one of two coroutine bodies in a scope built on MainDispatcher.instance.
 * Variant 0 launches SaveBitmapCoroutine2 and every other variant launches SaveBitmapCoroutine3.
 * Each receives the six caller-owned values unchanged: the progress, result, URI and done states,
 * the URI callback and the onLoaded callback. invoke returns Unit as soon as the launch call
 * returns, without waiting for the coroutine body.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;

import app.coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.scheduling.MainDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchCoroutineAction implements Function0 {
    // Selects which coroutine invoke() launches.
    public final int variant;
    public final Function0 onLoaded;
    public final MutableState progress;
    public final Function1 uriResult;
    public final MutableState resultState;
    public final MutableState uriState;
    public final MutableState doneState;

    /**
     * The constructor order differs from the field order: resultState and uriResult come second
     * and third, after progress.
     */
    public LaunchCoroutineAction(MutableState progress, MutableState resultState, Function1 uriResult, MutableState uriState, MutableState doneState, Function0 onLoaded, int i) {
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
                CoroutineDispatcher dispatcherType = DispatcherProvider.dispatcherType;
                // A new scope is built on every invoke rather than kept in a field, so each call
                // launches into its own scope.
                CoroutineScope createScope = CoroutineBuilders.createScope(MainDispatcher.instance);
                MutableState progress = this.progress;
                MutableState doneState = this.doneState;
                Function0 onLoaded = this.onLoaded;
                MutableState resultState = this.resultState;
                Function1 uriResult = this.uriResult;
                MutableState uriState = this.uriState;
                // Arguments go in the order progress, resultState, uriResult, uriState, doneState,
                // onLoaded; swapping two MutableState arguments would still compile but would mix
                // up the states.
                CoroutineBuilders.launch(createScope, null, new SaveBitmapCoroutine2(progress, resultState, uriResult, uriState, doneState, onLoaded, null), 3);
                return unit;
            }
            default: {
                CoroutineDispatcher dispatcherType = DispatcherProvider.dispatcherType;
                CoroutineScope createScope = CoroutineBuilders.createScope(MainDispatcher.instance);
                MutableState progress = this.progress;
                MutableState doneState = this.doneState;
                Function0 onLoaded = this.onLoaded;
                MutableState resultState = this.resultState;
                Function1 uriResult = this.uriResult;
                MutableState uriState = this.uriState;
                // Identical launch except for the coroutine class, used for every variant other
                // than 0.
                CoroutineBuilders.launch(createScope, null, new SaveBitmapCoroutine3(progress, resultState, uriResult, uriState, doneState, onLoaded, null), 3);
                return unit;
            }
        }
    }
}
