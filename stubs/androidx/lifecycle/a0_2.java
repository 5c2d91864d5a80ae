// Adapter: androidx.lifecycle.a0_2 is lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable (private there): runs the event into the registry once.
package androidx.lifecycle;

public class a0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public a0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
