/*
 * Builds an object chosen by id each time get is called, drawing shared inputs from the
 * SingletonComponent and the ActivityModule. Most ids build a view model around the AppDataStore
 * from SingletonComponent.provider. Ids 4, 7, 10 and 11 also take a fresh MultiTaskHandler from
 * ActivityModule.getHandler, and id 9 takes the raw Context instead of the data store. Id 2
 * returns a ComponentProvider of kind 1 that points back at this provider; the module wraps it in
 * a CachingProvider, and id 1 injects it.
 */
package di.component;

import app.pdf.scan.RestoreViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.ProtectedFilesViewModel;
import app.pdf.scan.RecentFilesViewModel;
import app.pdf.scan.ScannedViewModel;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.ThemeViewModel;
import app.pdf.scan.HistoryViewModel;
import app.pdf.scan.RecentFilesViewModel2;
import app.pdf.scan.TextStyleViewModel;
import app.pdf.scan.FavoritesViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.SettingsViewModel;

import app.datastore.AppDataStore;
import app.core.MultiTaskHandler;

import android.content.Context;

import di.provider.Provider;

public final class SwitchingProvider implements Provider {

    /**
     * Source of both the AppDataStore and the Context; a ComponentProvider of kind 1 also reads
     * this field.
     */
    public final SingletonComponent component;
    public final ActivityModule module;
    /**
     * Selects the branch in get; the valid values are 0 to 16, as assigned in ActivityModule.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent component, ActivityModule module, int id) {
        this.component = component;
        this.module = module;
        this.id = id;
    }

    /**
     * Every call builds a new object and nothing is kept here. For example, id 13 asks the
     * singleton provider for the AppDataStore and returns a new ThemeViewModel around it.
     */
    @Override
    public final Object get() {
        ActivityModule activityModule = this.module;
        SingletonComponent singletonComponent = this.component;
        int i2 = this.id;
        switch (i2) {
            case 0:
                AppDataStore appDataStore = (AppDataStore) singletonComponent.provider.get();
                return new app.pdf.scan.AdsViewModel(appDataStore);
            case 1:
                AppDataStore appDataStore2 = (AppDataStore) singletonComponent.provider.get();
                app.ink.InkSettingsViewModel inkSettingsViewModel = new app.ink.InkSettingsViewModel(appDataStore2);
                // The factory is assigned after construction from the module's componentProvider,
                // so InkSettingsViewModel does not receive it through its constructor.
                inkSettingsViewModel.billingManagerFactory = (ComponentProvider) activityModule.componentProvider.get();
                return inkSettingsViewModel;
            case 2:
                // Builds no view model: the returned ComponentProvider calls
                // component.provider.get for the AppDataStore later, whenever create is used.
                return new ComponentProvider(this, 1);
            case 3:
                AppDataStore appDataStore3 = (AppDataStore) singletonComponent.provider.get();
                return new app.pdf.scan.ScanViewModel(appDataStore3);
            case 4:
                AppDataStore appDataStore4 = (AppDataStore) singletonComponent.provider.get();
                // getHandler wraps the singleton context in a new MultiTaskHandler and throws
                // NullPointerException when that context is null.
                MultiTaskHandler handler = activityModule.getHandler();
                return new FavoritesViewModel(appDataStore4, handler);
            case 5:
                AppDataStore appDataStore5 = (AppDataStore) singletonComponent.provider.get();
                return new PdfViewModel(appDataStore5);
            case 6:
                AppDataStore appDataStore6 = (AppDataStore) singletonComponent.provider.get();
                return new SettingsViewModel(appDataStore6);
            case 7:
                AppDataStore appDataStore7 = (AppDataStore) singletonComponent.provider.get();
                MultiTaskHandler handler2 = activityModule.getHandler();
                return new RestoreViewModel(appDataStore7, handler2);
            case 8:
                AppDataStore appDataStore8 = (AppDataStore) singletonComponent.provider.get();
                return new PdfHomeViewModel(appDataStore8);
            case 9:
                // Unlike the other branches, this one reads the context directly, with the same
                // null check as getHandler, so a null target fails here before any handler is
                // made.
                Context x = (Context) singletonComponent.multiTaskHandler.target;
                if (x == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                MultiTaskHandler handler3 = activityModule.getHandler();
                return new ProtectedFilesViewModel(x, handler3);
            case 10:
                AppDataStore appDataStore9 = (AppDataStore) singletonComponent.provider.get();
                MultiTaskHandler handler4 = activityModule.getHandler();
                return new RecentFilesViewModel(appDataStore9, handler4);
            case 11:
                AppDataStore appDataStore10 = (AppDataStore) singletonComponent.provider.get();
                MultiTaskHandler handler5 = activityModule.getHandler();
                return new ScannedViewModel(appDataStore10, handler5);
            case 12:
                AppDataStore appDataStore11 = (AppDataStore) singletonComponent.provider.get();
                return new ImageEditorViewModel(appDataStore11);
            case 13:
                AppDataStore appDataStore12 = (AppDataStore) singletonComponent.provider.get();
                return new ThemeViewModel(appDataStore12);
            case 14:
                AppDataStore appDataStore13 = (AppDataStore) singletonComponent.provider.get();
                return new HistoryViewModel(appDataStore13);
            case 15:
                AppDataStore appDataStore14 = (AppDataStore) singletonComponent.provider.get();
                return new RecentFilesViewModel2(appDataStore14);
            case 16:
                AppDataStore appDataStore15 = (AppDataStore) singletonComponent.provider.get();
                return new TextStyleViewModel(appDataStore15);
            default:
                // Ids outside 0 to 16 raise an AssertionError that carries the id.
                throw new AssertionError(i2);
        }
    }
}
