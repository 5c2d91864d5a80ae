// Stand-in: consent.LazyProvider is the consent SDK's (UMP) caching provider: of(factory) makes one
// that asks the factory once and keeps the result.
package consent;

import javax.inject.Provider;

public final class LazyProvider implements Provider<Object> {
    private static final Object UNSET = new Object();
    private final Provider<?> factory;
    private volatile Object value = UNSET;

    private LazyProvider(Provider<?> factory) {
        this.factory = factory;
    }

    public static LazyProvider of(Provider<?> factory) {
        return factory instanceof LazyProvider ? (LazyProvider) factory : new LazyProvider(factory);
    }

    @Override
    public Object get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = factory.get();
                    value = v;
                }
            }
        }
        return v;
    }
}
