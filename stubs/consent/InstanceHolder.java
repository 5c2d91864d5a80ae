// Stand-in: consent.InstanceHolder is the consent SDK's (UMP) instance provider (get = the instance).
package consent;

import javax.inject.Provider;

public final class InstanceHolder implements Provider<Object> {
    private final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
