/*
 * Provider that builds a new ViewModelFactory on each get call, with no arguments or state.
 */
package di.component;

import app.viewmodel.ViewModelFactory;

import di.provider.Provider;

public final class SimpleProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelFactory();
    }
}
