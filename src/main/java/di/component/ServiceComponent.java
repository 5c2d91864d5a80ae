/*
 * Service-scope component that keeps references to itself and to the singleton component. It
 * exposes a provider of ViewModelFactory instances through a CachingProvider around
 * SimpleProvider.
 */
package di.component;

import di.entry.RetainedScopeMarker;
import di.entry.ServiceMarker;
import di.inject.InjectableMarker;
import di.provider.CachingProvider;
import di.provider.Provider;

public final class ServiceComponent implements ServiceMarker, RetainedScopeMarker, InjectableMarker {

    public final ServiceComponent self;
    public final SingletonComponent singletonComponent;
    public final Provider provider;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        SimpleProvider simpleProvider = new SimpleProvider();
        // The CachingProvider starts at the UNINITIALIZED marker, so no ViewModelFactory is made
        // during construction.
        CachingProvider memoizedProvider = new CachingProvider();
        memoizedProvider.instance = CachingProvider.UNINITIALIZED;
        memoizedProvider.provider = simpleProvider;
        this.provider = memoizedProvider;
    }
}
