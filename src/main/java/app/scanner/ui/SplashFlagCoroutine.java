/*
 * Coroutine body that copies the static SplashActivity.isSplashShown value into a captured
 * MutableState when run. invoke creates a new instance bound to the supplied continuation and runs
 * invokeSuspend at once with Unit.
 */
package app.scanner.ui;

import R5.H4_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity;

import kotlin.jvm.functions.Function2;

public final class SplashFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flagState;

    public SplashFlagCoroutine(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplashFlagCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Nothing in the body suspends, so invokeSuspend finishes in one pass and returns Unit.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d(object);
        // The value is read when the body runs, not at construction, so the state receives
        // whatever isSplashShown holds at that moment.
        Boolean isSplashShown = SplashActivity.isSplashShown;
        this.flagState.setValue(isSplashShown);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        var coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SplashFlagCoroutine) this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
