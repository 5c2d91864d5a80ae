package components;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.glue.MultiHandler;

import di.component.AppComponent;
import di.component.ServiceComponent;
import di.component.SingletonComponent;
import di.retained.RetainedComponentViewModel;

import injection.ComponentManagerOwner;

/**
 * Component manager of one activity (Hilt's ActivityComponentManager; the decompiled files also
 * name it managers.ActivityComponent and app.inject.ActivityComponent). The activity component
 * (AppComponent) is built once per activity instance from the Application's SingletonComponent and
 * the activity's retained ServiceComponent, which lives in the activity's ViewModelStore.
 */
public final class ActivityComponent implements ComponentManagerOwner {
    public final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ActivityComponent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** The saved-state holder of the retained component; the activity gives it its extras. */
    public MultiHandler getDelegate() {
        return retained().handler;
    }

    private Object createComponent() {
        // The Application must own the singleton component; anything else is a setup error.
        Application application = activity.getApplication();
        if (!(application instanceof ComponentManagerOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + application.getClass()));
        }
        ServiceComponent retained = retained().component;
        return new AppComponent(retained.singletonComponent, retained);
    }

    private RetainedComponentViewModel retained() {
        final ComponentActivity owner = (ComponentActivity) activity;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SingletonComponent singleton = (SingletonComponent) ((ComponentManagerOwner) owner.getApplication()).generatedComponent();
                MultiHandler holder = new MultiHandler(MultiHandler.SAVED_STATE, extras);
                return (T) new RetainedComponentViewModel(new ServiceComponent(singleton), holder);
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory, owner.getDefaultViewModelCreationExtras())
                .get(RetainedComponentViewModel.class);
    }
}
