/*
 * Builds the ViewModelProvider.Factory that activities use by default. getActivityFactory takes
 * the AppComponent from the activity and wraps it, with the activity's own factory, in a
 * BoundFactory. On each create call, BoundFactory makes a fresh ActivityModule from the
 * component's singleton and service components. It builds EditImageViewModel directly and looks
 * every other class up among the module's providers through providerFor. When no provider matches,
 * it falls back to the delegate.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ink.InkSettingsViewModel;
import app.pdf.scan.AdsViewModel;
import app.pdf.scan.FavoritesViewModel;
import app.pdf.scan.HistoryViewModel;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.ProtectedFilesViewModel;
import app.pdf.scan.RecentFilesViewModel;
import app.pdf.scan.RecentFilesViewModel2;
import app.pdf.scan.RestoreViewModel;
import app.pdf.scan.ScanViewModel;
import app.pdf.scan.ScannedViewModel;
import app.pdf.scan.SettingsViewModel;
import app.pdf.scan.TextStyleViewModel;
import app.pdf.scan.ThemeViewModel;

import di.component.ActivityModule;
import di.component.AppComponent;
import di.provider.Provider;

import injection.ComponentManagerOwner;

/**
 * Default view-model factory of the app's activities (Hilt's DefaultViewModelFactories; the
 * decompiled Kotlin activities also name it common.ViewModelFactories). The view models bound in
 * the view-model component (ActivityModule) are built by its providers, one new component per view
 * model; any other class goes to the activity's own default factory.
 */
public final class ViewModelFactoryHelper {

    /**
     * The constructor is private because the class only holds static entry points and is never
     * instantiated.
     */
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Both casts throw ClassCastException if the activity does not implement
        // ComponentManagerOwner or its component is not an AppComponent, so callers must pass an
        // activity wired to the app's component.
        AppComponent component = (AppComponent) ((ComponentManagerOwner) activity).generatedComponent();
        return new BoundFactory(component, delegate);
    }

    /** The provider of the view-model component that builds modelClass, or null if none is bound. */
    static Provider providerFor(ActivityModule module, Class<?> modelClass) {
        // Classes are compared by identity, so a subclass of a listed view model is not matched
        // and falls through to null. RecentFilesViewModel2 is served by the
        // recentDocumentsViewModel field.
        if (modelClass == AdsViewModel.class) return module.adsViewModel;
        if (modelClass == InkSettingsViewModel.class) return module.inkSettingsViewModel;
        if (modelClass == ScanViewModel.class) return module.scanViewModel;
        if (modelClass == FavoritesViewModel.class) return module.favoritesViewModel;
        if (modelClass == PdfViewModel.class) return module.pdfViewModel;
        if (modelClass == SettingsViewModel.class) return module.settingsViewModel;
        if (modelClass == RestoreViewModel.class) return module.restoreViewModel;
        if (modelClass == PdfHomeViewModel.class) return module.pdfHomeViewModel;
        if (modelClass == ProtectedFilesViewModel.class) return module.protectedFilesViewModel;
        if (modelClass == RecentFilesViewModel.class) return module.recentFilesViewModel;
        if (modelClass == ScannedViewModel.class) return module.scannedViewModel;
        if (modelClass == ImageEditorViewModel.class) return module.imageEditorViewModel;
        if (modelClass == ThemeViewModel.class) return module.themeViewModel;
        if (modelClass == HistoryViewModel.class) return module.historyViewModel;
        if (modelClass == RecentFilesViewModel2.class) return module.recentDocumentsViewModel;
        if (modelClass == TextStyleViewModel.class) return module.textStyleViewModel;
        // Null tells BoundFactory to hand the class to the delegate factory.
        return null;
    }

    /**
     * Holds the component and the delegate for the factory's lifetime; create reads them but never
     * changes them.
     */
    static final class BoundFactory implements ViewModelProvider.Factory {
        final AppComponent component;
        final ViewModelProvider.Factory delegate;

        BoundFactory(AppComponent component, ViewModelProvider.Factory delegate) {
            this.component = component;
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // A new ActivityModule is made on every create call, wired from the component's
            // singleton and service components.
            ActivityModule module = new ActivityModule(component.singletonComponent, component.serviceComponent);
            // EditImageViewModel has no entry in providerFor. It is built here from the singleton
            // component's provider value, cast to AppDataStore. The check runs first, so this
            // class never reaches the delegate.
            if (modelClass == viewmodel.EditImageViewModel.class) {
                return (T) new viewmodel.EditImageViewModel((app.datastore.AppDataStore) component.singletonComponent.provider.get());
            }
            Provider provider = providerFor(module, modelClass);
            if (provider == null) {
                // Unbound classes go to the activity's default factory with the same extras, so
                // its normal creation rules apply.
                return delegate.create(modelClass, extras);
            }
            // The unchecked cast relies on providerFor returning only the provider bound to
            // modelClass; a wrong pairing would surface as a ClassCastException where the caller
            // uses the result.
            return (T) provider.get();
        }
    }
}
