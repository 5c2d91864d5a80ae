/*
 * Builds one Provider per view model for an activity scope: each is a SwitchingProvider that
 * shares the SingletonComponent and this module and differs only by the numeric id that
 * SwitchingProvider.get switches on. The id 2 provider is wrapped in a CachingProvider and exposed
 * as componentProvider, which the id 1 provider reads when it builds its view model. getHandler
 * supplies the MultiTaskHandler that providers 4, 7, 9, 10 and 11 need, made from the singleton's
 * context.
 */
package di.component;

import android.content.Context;

import app.core.MultiTaskHandler;
import app.viewmodel.ViewModelMarker;

import di.inject.InjectableMarker;
import di.provider.CachingProvider;
import di.provider.Provider;

public final class ActivityModule implements ViewModelMarker, InjectableMarker {

    public final SingletonComponent singletonComponent;
    public final SwitchingProvider adsViewModel;
    public final Provider componentProvider;
    public final SwitchingProvider inkSettingsViewModel;
    public final SwitchingProvider scanViewModel;
    public final SwitchingProvider favoritesViewModel;
    public final SwitchingProvider pdfViewModel;
    public final SwitchingProvider settingsViewModel;
    public final SwitchingProvider restoreViewModel;
    public final SwitchingProvider pdfHomeViewModel;
    public final SwitchingProvider protectedFilesViewModel;
    public final SwitchingProvider recentFilesViewModel;
    public final SwitchingProvider scannedViewModel;
    public final SwitchingProvider imageEditorViewModel;
    public final SwitchingProvider themeViewModel;
    public final SwitchingProvider historyViewModel;
    public final SwitchingProvider recentDocumentsViewModel;
    public final SwitchingProvider textStyleViewModel;

    /**
     * Every provider receives this module before the constructor returns, so get must not be
     * called on any of them until construction has finished; the providers only read the module's
     * fields when get runs.
     */
    public ActivityModule(SingletonComponent singletonComponent, ServiceComponent serviceComponent) {
        this.singletonComponent = singletonComponent;
        this.adsViewModel = new SwitchingProvider(singletonComponent, this, 0);
        SwitchingProvider componentSwitch = new SwitchingProvider(singletonComponent, this, 2);
        // The CachingProvider starts with the UNINITIALIZED marker as its instance and the id 2
        // provider as its source, so no ComponentProvider is built here.
        CachingProvider delegate = new CachingProvider();
        delegate.instance = CachingProvider.UNINITIALIZED;
        delegate.provider = componentSwitch;
        this.componentProvider = delegate;
        this.inkSettingsViewModel = new SwitchingProvider(singletonComponent, this, 1);
        this.scanViewModel = new SwitchingProvider(singletonComponent, this, 3);
        this.favoritesViewModel = new SwitchingProvider(singletonComponent, this, 4);
        this.pdfViewModel = new SwitchingProvider(singletonComponent, this, 5);
        this.settingsViewModel = new SwitchingProvider(singletonComponent, this, 6);
        this.restoreViewModel = new SwitchingProvider(singletonComponent, this, 7);
        this.pdfHomeViewModel = new SwitchingProvider(singletonComponent, this, 8);
        this.protectedFilesViewModel = new SwitchingProvider(singletonComponent, this, 9);
        this.recentFilesViewModel = new SwitchingProvider(singletonComponent, this, 10);
        this.scannedViewModel = new SwitchingProvider(singletonComponent, this, 11);
        this.imageEditorViewModel = new SwitchingProvider(singletonComponent, this, 12);
        this.themeViewModel = new SwitchingProvider(singletonComponent, this, 13);
        this.historyViewModel = new SwitchingProvider(singletonComponent, this, 14);
        this.recentDocumentsViewModel = new SwitchingProvider(singletonComponent, this, 15);
        this.textStyleViewModel = new SwitchingProvider(singletonComponent, this, 16);
    }

    /**
     * Reads the singleton's multiTaskHandler.target as a Context and wraps it in a new
     * MultiTaskHandler on every call, so two callers never get the same handler object; a null
     * target ends in NullPointerException instead of a handler built around null.
     */
    public final MultiTaskHandler getHandler() {
        Context x = (Context) this.singletonComponent.multiTaskHandler.target;
        if (x == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new MultiTaskHandler(x);
    }
}
