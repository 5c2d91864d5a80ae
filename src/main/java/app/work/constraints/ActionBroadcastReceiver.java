/*
 * Serves as one broadcast receiver shared by many owners: kind picks a branch of onReceive, which
 * casts owner to the type that branch expects and forwards the intent or a derived signal to it.
 * Branches cover a work-constraint tracker, measurement trigger and batch notices,
 * audio-becoming-noisy and connectivity events, fan-out to locally registered receivers,
 * user-present and screen-off tracking, and session-state updates. Some branches act inline while
 * others hand work to an executor or scheduler, so onReceive can return before that work runs.
 */
package app.work.constraints;

import app.scan.AppMeasurement;
import app.scan.Logger2;
import app.scan.MeasurementFlags;
import app.scan.MeasurementScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.Ln;
import com.google.android.gms.internal.ads.N4_2;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.Rm;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.fE;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.md;

import ads.AdConfig;

import ingest.IngestService;

import splitcompat.SplitCompatState;

import splits.SessionListenerRegistry;
import splits.SplitRegistry;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Picks the onReceive branch; 0 to 10 each have a case and every other value is treated as a
     * session-state update for a SessionListenerRegistry owner.
     */
    public final int kind;
    public final Object owner;

    public ActionBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind selects which owner type handles the broadcast.
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // A null intent is dropped rather than forwarded, so the tracker only gets real
                // broadcasts.
                if (intent != null) {
                    ((androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker) owner).onBroadcastReceive(intent);
                    return;
                }
                return;
            case 1:
                AppMeasurement sentinel = (AppMeasurement) owner;
                // A null intent and a null action are each logged as errors and dropped;
                // ensureReady is called on the logger before every use of it.
                if (intent == null) {
                    Logger2 logger = sentinel.logger;
                    AppMeasurement.ensureReady(logger);
                    logger.errorLog.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    Logger2 logger = sentinel.logger;
                    AppMeasurement.ensureReady(logger);
                    logger.errorLog.log("App receiver called with null action");
                    return;
                }
                // c starts at 65535, the char form of -1, as the no-match marker; the switch on
                // hashCode narrows the candidates and equals confirms the exact action, since
                // different strings can share a hash. Only the two measurement actions become 0
                // and 1, and any other action stays at 65535 and reaches the error branch.
                char c = 65535;
                switch (action.hashCode()) {
                    case -1928239649:
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 1279883384:
                        if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        I3_2.a();
                        // Trigger notices act only when the triggerNotifications flag is on,
                        // otherwise the broadcast is ignored, while batch notices below are
                        // handled without a flag check.
                        if (sentinel.config.isEnabled(null, MeasurementFlags.triggerNotifications)) {
                            Logger2 triggerLog = sentinel.logger;
                            AppMeasurement.ensureReady(triggerLog);
                            triggerLog.debugLog.log("App receiver notified triggers are available");
                            MeasurementScheduler triggerScheduler = sentinel.scheduler;
                            AppMeasurement.ensureReady(triggerScheduler);
                            // The task is posted to the measurement scheduler, not run here, so it
                            // executes after onReceive returns.
                            triggerScheduler.post(new tasks.SwitchTask(17, sentinel));
                            return;
                        }
                        return;
                    case 1:
                        Logger2 batchLog = sentinel.logger;
                        AppMeasurement.ensureReady(batchLog);
                        batchLog.debugLog.log("[sgtm] App Receiver notified batches are available");
                        MeasurementScheduler batchScheduler = sentinel.scheduler;
                        AppMeasurement.ensureReady(batchScheduler);
                        batchScheduler.post(new tasks.SwitchTask(16, this));
                        return;
                    default:
                        Logger2 unknownLog = sentinel.logger;
                        AppMeasurement.ensureReady(unknownLog);
                        unknownLog.errorLog.log("App receiver called with unknown action");
                        return;
                }
            case 2:
                ((receivers.ReceiverListener) owner).onReceived();
                return;
            case 3:
                ((o5_2) owner).c();
                return;
            case 4:
                ((P5_2) owner).c(3);
                return;
            case 5:
                ((Executor) ((Ln) owner).y).execute(new ol(6, this, context));
                return;
            case 6:
                String noisyAction = intent.getAction();
                // Only the audio-becoming-noisy action produces an event; putting the constant
                // first avoids calling equals on a null action.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(noisyAction)) {
                    N4_2 noisyEvent = new N4_2(9);
                    ((Eo) owner).b(noisyEvent);
                    return;
                }
                return;
            case 7:
                // isInitialStickyBroadcast is true for the cached sticky value delivered at
                // registration, so skipping it forwards only broadcasts that arrive afterwards.
                if (!isInitialStickyBroadcast()) {
                    Rm rm = (Rm) owner;
                    rm.b(fE.c(context, intent, (Zl) rm.o0, (Ar) rm.n0));
                    return;
                }
                return;
            case 8:
                // Only connectivity-change broadcasts reach the owner; other actions are ignored.
                if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    ((md) owner).g();
                    return;
                }
                return;
            case 9:
                broadcasts.ObjectList objectList = (broadcasts.ObjectList) owner;
                // The owner's monitor keeps the receiver map stable while it is scanned; matching
                // receivers are collected into a list first, so the map is no longer being
                // iterated when their onReceive runs, though the lock is still held during
                // dispatch. Receivers whose filter lacks the action are skipped, and each match
                // gets the same context and intent.
                synchronized (objectList) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : ((WeakHashMap<BroadcastReceiver, IntentFilter>) objectList.receivers).entrySet()) {
                        IntentFilter intentFilter = entry.getValue();
                        if (intentFilter.hasAction(intent.getAction())) {
                            arrayList.add(entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) arrayList.get(i);
                        broadcastReceiver.onReceive(context, intent);
                    }
                }
                return;
            case 10:
                // USER_PRESENT sets userPresent and SCREEN_OFF clears it; any other action leaves
                // the flag unchanged, and both comparisons tolerate a null action.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    ((AdConfig) owner).userPresent = true;
                    return;
                } else {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        ((AdConfig) owner).userPresent = false;
                        return;
                    }
                    return;
                }
            default:
                SessionListenerRegistry listeners = (SessionListenerRegistry) owner;
                listeners.getClass();
                Bundle bundleExtra = intent.getBundleExtra("session_state");
                // Intents without a session_state bundle are ignored.
                if (bundleExtra != null) {
                    Object[] args = {splits.SplitRequest.fromBundle(bundleExtra)};
                    listeners.log.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", args);
                    listeners.ingestion.getClass();
                    IngestService service = (IngestService) SplitRegistry.current.get();
                    // A request with status 3 goes to ingestion only when an IngestService is
                    // registered: it then runs on that service's executor with the payload and the
                    // Oc built here, or throws if the SplitCompat state is unset. Any other
                    // status, or no service, goes straight to notifying listeners.
                    if (((splits.SplitRequest) args[0]).status == 3 && service != null) {
                        Oc oc = new Oc(listeners, (splits.SplitRequest) args[0], intent, context, 23, false);
                        if (SplitCompatState.instance.get() != null) {
                            jobs.IngestRunnable task = new jobs.IngestRunnable(service, ((splits.SplitRequest) args[0]).payload, oc, 23);
                            service.executor.execute(task);
                            return;
                        } else {
                            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
                        }
                    }
                    listeners.notifyListeners((splits.SplitRequest) args[0]);
                    return;
                }
                return;
        }
    }

    public ActionBroadcastReceiver(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
    }
}
