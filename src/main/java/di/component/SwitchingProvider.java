package di.component;

import R7.D_2;
import R7.E0_2;
import R7.J0_2;
import R7.N0_2;
import R7.R0_2;
import R7.W0_2;
import R7.X0_2;
import R7.Y0_2;
import R7.Z0_2;
import R7.a1_2;
import R7.o_2;
import R7.w_2;
import R7.y;

import app.data.AppDataStore;
import app.core.MultiTaskHandler;

import android.content.Context;

import di.provider.Provider;

/**
 * One provider class serves many bindings. The id picks what get() builds, and ActivityModule
 * assigns each id to a field.
 */
public final class SwitchingProvider implements Provider {

    public final SingletonComponent component;
    public final ActivityModule module;
    public final int id;

    public SwitchingProvider(SingletonComponent component, ActivityModule module, int id) {
        this.component = component;
        this.module = module;
        this.id = id;
    }

    /**
     * Valid ids are 0 to 16. Any other id throws an AssertionError carrying the id. Every case
     * except 2 builds a new object per call.
     */
    @Override
    public final Object get() {
        ActivityModule activityModule = this.module;
        SingletonComponent singletonComponent = this.component;
        int i2 = this.id;
        switch (i2) {
            case 0:
                AppDataStore appDataStore = (AppDataStore) singletonComponent.provider.get();
                return new R7.b_2(appDataStore);
            case 1:
                AppDataStore appDataStore2 = (AppDataStore) singletonComponent.provider.get();
                P7.a_2 inkSettingsViewModel = new P7.a_2(appDataStore2);
                // The recognizer is taken from the activity module's componentProvider wrapper
                // rather than being built here.
                inkSettingsViewModel.recognizer = (ComponentProvider) activityModule.componentProvider.get();
                return inkSettingsViewModel;
            case 2:
                // Kind 1 makes the ComponentProvider read AppDataStore through this provider's
                // component.
                return new ComponentProvider(this, 1);
            case 3:
                AppDataStore appDataStore3 = (AppDataStore) singletonComponent.provider.get();
                return new R7.i(appDataStore3);
            case 4:
                AppDataStore appDataStore4 = (AppDataStore) singletonComponent.provider.get();
                // getHandler() builds a new MultiTaskHandler on each call, so these objects never
                // share a handler.
                MultiTaskHandler handler = activityModule.getHandler();
                return new o_2(appDataStore4, handler);
            case 5:
                AppDataStore appDataStore5 = (AppDataStore) singletonComponent.provider.get();
                return new w_2(appDataStore5);
            case 6:
                AppDataStore appDataStore6 = (AppDataStore) singletonComponent.provider.get();
                return new y(appDataStore6);
            case 7:
                AppDataStore appDataStore7 = (AppDataStore) singletonComponent.provider.get();
                MultiTaskHandler handler2 = activityModule.getHandler();
                return new D_2(appDataStore7, handler2);
            case 8:
                AppDataStore appDataStore8 = (AppDataStore) singletonComponent.provider.get();
                return new E0_2(appDataStore8);
            case 9:
                // Unlike the other cases, this one takes the raw context instead of the
                // AppDataStore and throws if the context is null.
                Context x = (Context) singletonComponent.multiTaskHandler.target;
                if (x == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                MultiTaskHandler handler3 = activityModule.getHandler();
                return new J0_2(x, handler3);
            case 10:
                AppDataStore appDataStore9 = (AppDataStore) singletonComponent.provider.get();
                MultiTaskHandler handler4 = activityModule.getHandler();
                return new N0_2(appDataStore9, handler4);
            case 11:
                AppDataStore appDataStore10 = (AppDataStore) singletonComponent.provider.get();
                MultiTaskHandler handler5 = activityModule.getHandler();
                return new R0_2(appDataStore10, handler5);
            case 12:
                AppDataStore appDataStore11 = (AppDataStore) singletonComponent.provider.get();
                return new W0_2(appDataStore11);
            case 13:
                AppDataStore appDataStore12 = (AppDataStore) singletonComponent.provider.get();
                return new X0_2(appDataStore12);
            case 14:
                AppDataStore appDataStore13 = (AppDataStore) singletonComponent.provider.get();
                return new Y0_2(appDataStore13);
            case 15:
                AppDataStore appDataStore14 = (AppDataStore) singletonComponent.provider.get();
                return new Z0_2(appDataStore14);
            case 16:
                AppDataStore appDataStore15 = (AppDataStore) singletonComponent.provider.get();
                return new a1_2(appDataStore15);
            default:
                throw new AssertionError(i2);
        }
    }
}
