/*
 * Adapts ConstraintTracker to state that arrives by broadcast: subclasses supply the intent filter
 * and the handling, and startTracking and stopTracking register and unregister one receiver with
 * the application context. That receiver is built with kind 0 and this tracker as owner.
 */
package app.work.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executors.TaskScheduler;

import logging.WorkLogger;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {
    public static final String receiverLogTag = WorkLogger.makeTag("BrdcstRcvrCnstrntTrckr");
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(0, this);

    public abstract IntentFilter createIntentFilter();

    public abstract void handleBroadcast(Intent intent);

    public BroadcastConstraintTracker(Context context, TaskScheduler taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final void startTracking() {
        WorkLogger.get().debug(receiverLogTag, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        IntentFilter iF = createIntentFilter();
        context.registerReceiver(receiver, iF);
    }

    @Override
    public final void stopTracking() {
        WorkLogger.get().debug(receiverLogTag, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        // The same receiver object registered in startTracking is unregistered here, so this must
        // follow a start; Android throws IllegalArgumentException for a receiver that is not
        // registered.
        context.unregisterReceiver(receiver);
    }

}
