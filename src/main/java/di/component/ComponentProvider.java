/*
 * Creates an N7_2 from an activity, a callback and the AppDataStore reached through the provider
 * this object was built with; kind tells which provider class that is.
 */
package di.component;

import android.app.Activity;

import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2;

import app.datastore.AppDataStore;

import di.provider.Provider;

import kotlin.jvm.functions.Function1;

public final class ComponentProvider {

    public final int kind;
    public final Provider provider;

    public ComponentProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Kind 0 expects a FactoryProvider and any other kind a SwitchingProvider, matching how each
     * of them constructs this class; a mismatch fails with ClassCastException. Each call asks the
     * singleton's provider for the AppDataStore anew.
     */
    public final N7_2 create(Activity activity, Function1 function) {
        switch (kind) {
            case 0:
                return new N7_2((AppDataStore) ((FactoryProvider) provider).module.provider.get(), activity, function);
            default:
                return new N7_2((AppDataStore) ((SwitchingProvider) provider).component.provider.get(), activity, function);
        }
    }
}
