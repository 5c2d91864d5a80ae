/*
 * Wraps a caller-supplied remote call held in a CallHolder so that it runs against an
 * ApiConnection and settles a TaskCompletion. execute unwraps the RemoteCall from options.inner
 * and passes it the connection's client and the completer. Failures go to the same completer,
 * either as an ApiException built from a Status or as the runtime exception itself. trackResult
 * records the completer in the registry map and watches its task, while getFeatures and
 * shouldAutoResolve read directly from options.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.overlay.CallHolder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Xb;

import emoji.EmojiFontLoader;

import java.util.Map;

import listeners.CompletionListener;

import tasks.TaskCompletion;

public final class FeatureApiCall extends TaskApiCall {

    public final CallHolder options;
    public final EmojiFontLoader guard;
    public final TaskCompletion completer;


    public FeatureApiCall(int mode, CallHolder options, TaskCompletion completer, EmojiFontLoader guard) {

        super(mode);
        this.completer = completer;
        this.options = options;
        this.guard = guard;

        // Mode 2 combined with autoResolve is rejected at construction, so no instance ever holds
        // that pairing.
        if (mode == 2 && options.autoResolve) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features."
            );
        }
    }

    @Override
    public final void trackResult(Xb registry, boolean active) {

        // The registry's y field is used as a map keyed by completer, so tracking the same
        // completer again overwrites its active flag rather than adding an entry.
        Map<Object, Boolean> tracked = (Map<Object, Boolean>) registry.y;

        // associate caller key with active state
        tracked.put(completer, active);

        CompletionListener observer = new CompletionListener(registry, completer);

        // observe task completion lifecycle
        completer.task.addCompleteListener(observer);
    }

    @Override
    public final void reportStatus(Status status) {

        // Dereferencing guard makes a null guard fail with NullPointerException before the task is
        // failed.
        guard.getClass();

        // A status whose y field is non-null becomes a ResolvableApiException; any other status
        // becomes a plain ApiException.
        ApiException ex =
                status.y != null
                        ? new ResolvableApiException(status)
                        : new ApiException(status);

        completer.setException(ex);
    }

    @Override
    public final boolean shouldAutoResolve(ApiConnection runtime) {
        return options.autoResolve;
    }

    @Override
    public final Feature[] getFeatures(ApiConnection runtime) {
        return (Feature[]) options.payload;
    }

    @Override
    public final void reportException(RuntimeException fault) {
        completer.setException(fault);
    }

    @Override
    public final void execute(ApiConnection runtime) throws DeadObjectException {

        try {
            // invoke client implementation
            ((RemoteCall) ((CallHolder) options.inner).payload)
                    .accept(runtime.client, completer);

        } catch (DeadObjectException transportLost) {

            // connection dropped upstream
            throw transportLost;

        } catch (RemoteException remoteFault) {

            // convert IPC failure into task failure
            reportStatus(toStatus(remoteFault));

        } catch (RuntimeException appFault) {

            // propagate internal execution failure
            completer.setException(appFault);
        }
    }
}
