package di.retained;

import androidx.lifecycle.ViewModel;

import app.glue.MultiHandler;
import app.viewmodel.ViewModelFactory;

import di.component.ServiceComponent;

/**
 * Keeps an activity's retained component (ServiceComponent) and its saved-state holder in the
 * activity's ViewModelStore, so both survive configuration changes (Hilt's
 * ActivityRetainedComponentViewModel). Clearing it clears the retained component's lifecycle.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final ServiceComponent component;
    public final MultiHandler handler;

    public RetainedComponentViewModel(ServiceComponent component, MultiHandler handler) {
        this.component = component;
        this.handler = handler;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ViewModelFactory) component.provider.get()).dispatchOnCleared();
    }
}
