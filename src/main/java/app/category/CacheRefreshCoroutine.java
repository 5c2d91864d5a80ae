package app.category;

import R5.H4_2;

import Y0.CacheRepository;

import app.coroutines.CoroutineScope;

import d8.Unit;

import h8.Continuation;

import i8.CoroutineSingletons;

import j8.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that calls CacheRepository.refresh once and completes without suspending.
 */
public final class CacheRefreshCoroutine extends SuspendLambda implements Function2 {
    public final CacheRepository repository;


    public CacheRefreshCoroutine(CacheRepository cacheRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = cacheRepository;
    }


    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the CoroutineScope and obj2 the Continuation. Each call gets a new instance
        // that shares the repository.
        return ((CacheRefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        CacheRepository.refresh(this.repository);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheRefreshCoroutine(this.repository, continuation);
    }
}
