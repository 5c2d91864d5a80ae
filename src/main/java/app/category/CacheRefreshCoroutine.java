/*
 * Runs a one-shot coroutine body that hands the stored value to CacheRepository.refresh. invoke
 * builds a fresh instance bound to the given continuation through create, then runs invokeSuspend
 * at once. invokeSuspend passes its argument to H4_2.d before the refresh and never suspends, so
 * it always returns Unit.
 */
package app.category;

import R5.H4_2;

import Y0.CacheRepository;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CacheRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester repository;


    public CacheRefreshCoroutine(FocusRequester cacheRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = cacheRepository;
    }


    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        CacheRepository.refresh(this.repository);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and copies only the stored value, so each run gets its
        // own continuation. The scope is only cast in invoke.
        return new CacheRefreshCoroutine(this.repository, continuation);
    }
}
