/*
 * Provider whose id chooses the product. Id 0 yields a ComponentProvider bound back to this
 * factory, as AppComponent uses it. Any other id yields an AppDataStore built from the singleton's
 * context, as SingletonComponent uses it with id 1.
 */
package di.component;

import android.content.Context;

import app.datastore.AppDataStore;

import di.provider.Provider;

public final class FactoryProvider implements Provider {

    public final int id;
    public final SingletonComponent module;

    public FactoryProvider(SingletonComponent module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ComponentProvider(this, 0);
            default:
                // A null context throws rather than passing null into AppDataStore.
                Context x = (Context) module.multiTaskHandler.target;
                if (x == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new AppDataStore(x);
        }
    }
}
