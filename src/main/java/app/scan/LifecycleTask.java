/*
 * Applies an activity resume (mode 0) or pause (any other mode) to the lifecycle owner on its
 * worker thread. On resume it may restart the trigger owner's timing, drops the pending
 * DelayedPause, clears the backgrounded and paused flags, retries trigger registration and runs a
 * session check. On pause it schedules a DelayedPause two seconds out, so a resume within that
 * window removes it before it runs.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc;

import java.util.Objects;

public final class LifecycleTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final LifecycleOwner owner;

    /**
     * owner must be non-null. timestamp is the event time in milliseconds; it is logged, and on
     * resume it may be stored on the trigger owner.
     */
    public LifecycleTask(LifecycleOwner owner, long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;

        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.checkOnWorkerThread();
                lifecycleOwner.checkActive();
                AppMeasurement appMeasurement = (AppMeasurement)lifecycleOwner.host;
                AppLogger appLogger = appMeasurement.logger;
                AppMeasurement.checkInitialized(appLogger);
                long timeMillis = this.timestamp;
                Long time = timeMillis;
                appLogger.verbose.logValue("Activity resumed, time", time);
                FlagKey resumeFlag = FeatureFlags.SESSION_ON_RESUME;
                AppSettings settings = appMeasurement.settings;
                boolean resumeFlagEnabled = settings.isFlagEnabled(null, resumeFlag);
                TriggerOwner triggerOwner = lifecycleOwner.triggerOwner;
                // With SESSION_ON_RESUME on, timing restarts in session mode or when a pause is
                // recorded. With it off, timing restarts in session mode or when the store says
                // the app was backgrounded. A restart cancels the trigger owner's delayed task and
                // sets both start and last time to the timestamp; for example, 5000 ms gives
                // startTime = lastTime = 5000.
                if (resumeFlagEnabled) {
                    if (settings.isSessionMode() || lifecycleOwner.paused) {
                        ((LifecycleOwner)(triggerOwner.owner)).checkOnWorkerThread();
                        ((DelayedRunnable)triggerOwner.delayedTask).cancel();
                        triggerOwner.startTime = timeMillis;
                        triggerOwner.lastTime = timeMillis;
                    }
                } else {
                    boolean sessionMode = settings.isSessionMode();
                    if (!sessionMode) {
                        Settings2 store = appMeasurement.store;
                        AppMeasurement.checkStoreInitialized(store);
                        // backgrounded is read here, before it is cleared further down. Moving the
                        // clear above this check would skip this restart.
                        if (store.backgrounded.get()) {
                            ((LifecycleOwner)(triggerOwner.owner)).checkOnWorkerThread();
                            ((DelayedRunnable)triggerOwner.delayedTask).cancel();
                            triggerOwner.startTime = timeMillis;
                            triggerOwner.lastTime = timeMillis;
                        }
                    } else {
                        ((LifecycleOwner)(triggerOwner.owner)).checkOnWorkerThread();
                        ((DelayedRunnable)triggerOwner.delayedTask).cancel();
                        triggerOwner.startTime = timeMillis;
                        triggerOwner.lastTime = timeMillis;
                    }
                }

                // Cancel a pending pause handler, the activity is back in the foreground.
                Tc holder = lifecycleOwner.pauseHolder;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner)holder.y;
                lifecycleOwner2.checkOnWorkerThread();
                DelayedPause delayedPause = (DelayedPause)holder.x;
                // The slot is null when no pause has been posted, so removeCallbacks is called
                // only with a real task.
                if (delayedPause != null) {
                    lifecycleOwner2.handler.removeCallbacks(delayedPause);
                }

                AppMeasurement appMeasurement2 = (AppMeasurement)lifecycleOwner2.host;
                Settings2 settings2 = appMeasurement2.store;
                AppMeasurement.checkStoreInitialized(settings2);
                settings2.backgrounded.set(false);
                lifecycleOwner2.checkOnWorkerThread();
                // Both flags are reset after the timing check above, which reads paused in the
                // flag-enabled path.
                lifecycleOwner2.paused = false;
                FlagKey retryFlag = FeatureFlags.RETRY_TRIGGERS;
                if (appMeasurement2.settings.isFlagEnabled(null, retryFlag)) {
                    Events events = appMeasurement2.triggerEvents;
                    AppMeasurement.checkServiceInitialized(events);
                    // The retry runs only when RETRY_TRIGGERS is on and a registration is still
                    // marked pending.
                    if (events.retryPending) {
                        AppLogger retryLogger = appMeasurement2.logger;
                        AppMeasurement.checkInitialized(retryLogger);
                        retryLogger.verbose.log("Retrying trigger URI registration in foreground");
                        AppMeasurement.checkServiceInitialized(events);
                        events.retryRegistration();
                    }
                }

                SignalDispatcher signalDispatcher = lifecycleOwner.signalDispatcher;
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner)signalDispatcher.owner;
                lifecycleOwner3.checkOnWorkerThread();
                AppMeasurement appMeasurement3 = (AppMeasurement)lifecycleOwner3.host;
                if (appMeasurement3.isEnabled()) {
                    appMeasurement3.clock.getClass();
                    // The session check uses wall-clock time rather than the activity timestamp,
                    // and it is skipped while measurement is disabled.
                    signalDispatcher.onSessionCheck(System.currentTimeMillis());
                }
                break;

            default:
                lifecycleOwner = this.owner;
                lifecycleOwner.checkOnWorkerThread();
                lifecycleOwner.checkActive();
                AppMeasurement appMeasurement4 = (AppMeasurement)lifecycleOwner.host;
                AppLogger appLogger2 = appMeasurement4.logger;
                AppMeasurement.checkInitialized(appLogger2);
                timeMillis = this.timestamp;
                Long pausedAt = timeMillis;
                appLogger2.verbose.logValue("Activity paused, time", pausedAt);
                Tc holder2 = lifecycleOwner.pauseHolder;
                LifecycleOwner pauseOwner = (LifecycleOwner)holder2.y;
                ((AppMeasurement)pauseOwner.host).clock.getClass();
                // The DelayedPause gets the current wall-clock time and the pause timestamp. It is
                // stored in the holder before posting, so a later resume can find and remove it.
                long now = System.currentTimeMillis();
                DelayedPause delayedPause2 = new DelayedPause(holder2, now, timeMillis);
                holder2.x = delayedPause2;
                // The 2000 ms delay is the window in which a resume removes the pause before it
                // runs.
                pauseOwner.handler.postDelayed(delayedPause2, 2000L);
                // In session mode, the trigger owner's delayed task is also cancelled at pause
                // time.
                if (appMeasurement4.settings.isSessionMode()) {
                    ((DelayedRunnable)lifecycleOwner.triggerOwner.delayedTask).cancel();
                }
        }
    }
}
