/*
 * Schedulable task that carries one of three owners and runs a different job for each. The jobs
 * are: restarting a trigger owner's timing, starting an upload for an image-selection action, or
 * sending the next pending trigger notification for a service client. The constructor used fixes
 * mode to 0, 1 or 2, and execute() casts owner back to the matching type, so the two must stay in
 * step.
 */
package app.scan;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.compat2.RenderCompat;

import java.util.Objects;

public final class DelayedRunnable extends BaseTask {
    public final int mode;
    public final Object owner;

    public DelayedRunnable(TriggerOwner owner, Scheduler scheduler) {
        super(scheduler);
        mode = 0;

        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public DelayedRunnable(ImageSelectionAction action, Scheduler scheduler) {
        super(scheduler);
        mode = 1;

        Objects.requireNonNull(action);
        this.owner = action;
    }

    public DelayedRunnable(ServiceClient client, Scheduler scheduler) {
        super(scheduler);
        mode = 2;

        Objects.requireNonNull(client);
        this.owner = client;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                TriggerOwner triggerOwner = (TriggerOwner)owner;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)triggerOwner.owner;
                lifecycleOwner.checkOnWorkerThread();
                AppMeasurement appMeasurement = (AppMeasurement)lifecycleOwner.host;
                appMeasurement.clock.getClass();
                // The trigger owner is updated with one elapsed-realtime reading, and the timer
                // gets a second, fresh reading. The two values can therefore differ by the time
                // update() takes.
                long elapsed = SystemClock.elapsedRealtime();
                triggerOwner.update(elapsed, false, false);
                Timer timer = appMeasurement.timer;
                AppMeasurement.checkTimerInitialized(timer);
                appMeasurement.clock.getClass();
                long elapsedNow = SystemClock.elapsedRealtime();
                timer.markTime(elapsedNow);
                break;

            case 1:
                ImageSelectionAction action = (ImageSelectionAction)owner;
                action.checkActive();
                AppLogger appLogger = ((AppMeasurement)action.host).logger;
                AppMeasurement.checkInitialized(appLogger);
                appLogger.verbose.log("Starting upload from DelayedRunnable");
                action.uploader.upload();
                break;

            default:
                ServiceClient serviceClient = (ServiceClient)owner;
                serviceClient.worker().checkOnThread();
                // Each run takes one package from the front of the queue. An empty queue yields
                // null and skips the broadcast.
                String packageName = (String)serviceClient.pendingPackages.pollFirst();
                if (packageName != null) {
                    serviceClient.clock().getClass();
                    serviceClient.lastTriggerNotifyTime = SystemClock.elapsedRealtime();
                    serviceClient.logger().verbose.logValue("Sending trigger URI notification to app", packageName);
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = serviceClient.measurement.context;
                    // Below API 34 a plain broadcast is sent. From API 34 on, the broadcast
                    // carries options from BroadcastOptions.makeBasic passed through
                    // enableShareIdentity.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        RenderCompat.sendBroadcastWithOptions(context, intent, RenderCompat.enableShareIdentity(BroadcastOptions.makeBasic()).toBundle());
                    }
                }

                // scheduleNext is reached on every run of this branch, including when the queue
                // was empty.
                serviceClient.scheduleNext();
        }
    }
}
