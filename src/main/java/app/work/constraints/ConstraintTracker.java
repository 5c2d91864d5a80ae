/*
 * Holds the latest value of one tracked condition and tells registered listeners when it changes.
 * Subclasses read the value and start or stop watching it; setState stores a new value under the
 * lock and hands a copy of the listener set to a serial task queue for delivery. Removing the last
 * listener stops tracking.
 */
package app.work.constraints;

import android.content.Context;

import controllers.ConstraintListener;

import dispatch.DispatchRunnable;

import executors.TaskQueue;
import executors.TaskScheduler;

import logging.WorkLogger;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String trackerLogTag = WorkLogger.makeTag("ConstraintTracker");
    public final Context context;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet<>();
    public Object state;
    public final TaskScheduler taskExecutor;

    public ConstraintTracker(Context context, TaskScheduler taskExecutor) {
        // Keeping only the application context avoids holding on to a shorter-lived context such
        // as an activity.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    // Notifies a snapshot of the listeners only when the tracked state changes.
    public final void setState(Object value) {
        synchronized (lock) {
            Object object = state;
            // Identity and then equals decide that nothing changed, so null to null and equal
            // values are skipped, while null to a value, or a value to null, still notifies.
            if (object == value) {
                return;
            }
            if (object != null && object.equals(value)) {
                return;
            }
            state = value;
            // Listeners are copied under the lock so later add or remove calls do not affect this
            // delivery, and the callbacks run on the queue outside the lock.
            ArrayList arrayList = new ArrayList(listeners);
            TaskQueue serialExecutor = (TaskQueue) ((app.telemetry.ObfuscatedHolder) taskExecutor).tertiary;
            serialExecutor.execute(new DispatchRunnable(4, this, arrayList, false));
        }
    }

    public final void removeListener(ConstraintListener listener) {
        synchronized (lock) {
            // stopTracking runs only when this call actually removed a listener and left the set
            // empty; removing an absent listener does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
