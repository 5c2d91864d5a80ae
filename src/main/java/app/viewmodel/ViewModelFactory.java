package app.viewmodel;

/**
 * Lifecycle of an activity-retained component (Hilt's RetainedLifecycleImpl): the retained
 * component's provider makes one per retained component, and it is cleared when the activity is
 * finished for good (the retained view model is cleared), not on a configuration change.
 */
public final class ViewModelFactory {

    private volatile boolean cleared;

    public boolean isCleared() {
        return cleared;
    }

    public void dispatchOnCleared() {
        cleared = true;
    }
}
