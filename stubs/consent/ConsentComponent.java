// Stand-in: consent.ConsentComponent is the consent SDK's (UMP) per-process component: from(context)
// gives it; its providers give the consent state, the form loader and the parts a form request is
// built from. No consent service exists here (see O5.S_2): the state is complete, no form is loaded.
package consent;

import android.content.Context;

import exec.TaskScheduler;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Object stateProvider;
    public final Object formLoaderProvider;
    public final Object appHolder;
    public final Object infoProvider;
    public final Object handlerProvider;
    public final Object scheduler;
    public final Object viewProvider;

    private ConsentComponent(Context context) {
        ConsentState state = new ConsentState();
        FormLoader loader = new FormLoader(this);
        this.stateProvider = LazyProvider.of(new InstanceHolder(state));
        this.formLoaderProvider = LazyProvider.of(new InstanceHolder(loader));
        this.appHolder = new InstanceHolder(context);
        this.infoProvider = LazyProvider.of(new InstanceHolder(null));
        this.handlerProvider = LazyProvider.of(new InstanceHolder(null));
        this.scheduler = new TaskScheduler();
        this.viewProvider = LazyProvider.of(new InstanceHolder(null));
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ConsentComponent(app != null ? app : context);
        }
        return instance;
    }
}
