/*
 * Removes the listener stored under the null key in the connection's listener map and resolves the
 * completer with false. Failures end in the completer as an ApiException built from a Status, or
 * as the runtime exception itself; a dead connection is both reported and rethrown. The holder
 * passed to the constructor is not stored, and getFeatures and shouldAutoResolve look up the same
 * entry but always return null and false.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Xb;

import tasks.TaskCompletion;

public final class ListenerUnregisterCall extends TaskApiCall {

    public final TaskCompletion completer;


    public ListenerUnregisterCall(ImageVectorSource holder, TaskCompletion completer) {
        super(4);
        this.completer = completer;
    }


    @Override
    public final Feature[] getFeatures(ApiConnection runtime) {
        // The looked-up entry is not used, so the result is null whatever the map holds.
        ListenerRegistration entry = (ListenerRegistration) runtime.listeners.get(null);
        return null;
    }

    @Override
    public final boolean shouldAutoResolve(ApiConnection runtime) {
        ListenerRegistration entry = (ListenerRegistration) runtime.listeners.get(null);
        return false;
    }


    @Override
    public final void execute(ApiConnection runtime) throws DeadObjectException {

        try {
            removeListener(runtime);

        } catch (DeadObjectException transport) {

            // connection lost – report and propagate
            reportStatus(TaskApiCall.toStatus(transport));
            // Unlike FeatureApiCall, the task is failed first and the exception is then still
            // rethrown, so the caller also sees the lost connection.
            throw transport;

        } catch (RemoteException remote) {

            // convert remote failure into task failure
            reportStatus(TaskApiCall.toStatus(remote));

        } catch (RuntimeException app) {

            completer.setException(app);
        }
    }


    /**
     * The result is false whether or not an entry existed under the null key; the removed value is
     * discarded.
     */
    public final void removeListener(ApiConnection runtime) throws RemoteException {

        // remove registered listener
        ListenerRegistration entry = (ListenerRegistration) runtime.listeners.remove(null);

        // signal completion
        completer.setResult(false);
    }


    @Override
    public final void trackResult(Xb registry, boolean active) {
        // no tracking required
    }

    @Override
    public final void reportStatus(Status status) {

        // Always a plain ApiException here, so callers never get a resolvable error from this
        // call.
        ApiException ex = new ApiException(status);

        completer.setException(ex);
    }

    @Override
    public final void reportException(RuntimeException fault) {
        completer.setException(fault);
    }
}
