/*
 * Root component holding the MultiTaskHandler whose target the providers read as their Context. It
 * also holds a provider of AppDataStore built from FactoryProvider id 1 behind a CachingProvider.
 */
package di.component;

import app.core.MultiTaskHandler;

import di.entry.ActivityMarker;
import di.inject.InjectableMarker;
import di.provider.CachingProvider;
import di.provider.Provider;

public final class SingletonComponent implements ApplicationGraph, ActivityMarker, InjectableMarker {

    public final SingletonComponent self;
    public final MultiTaskHandler multiTaskHandler;
    public final Provider provider;

    public SingletonComponent(MultiTaskHandler multiTaskHandler) {
        this.self = this;
        this.multiTaskHandler = multiTaskHandler;
        // Passing this during construction works because FactoryProvider reads multiTaskHandler
        // only when get runs, and that field is already assigned above.
        FactoryProvider factoryProvider = new FactoryProvider(this, 1);
        CachingProvider memoizedProvider = new CachingProvider();
        memoizedProvider.instance = CachingProvider.UNINITIALIZED;
        memoizedProvider.provider = factoryProvider;
        this.provider = memoizedProvider;
    }
}
