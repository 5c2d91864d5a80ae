/*
 * Receives the app set ID answer over Binder and completes a stored callback with either a result
 * or an exception. The constructor registers the stub under the callback interface descriptor, so
 * a same-process lookup by that descriptor finds this object. onTransact handles only transaction
 * 1: it reads a status and then an optional info object from the parcel, and sets the callback
 * once for each call it handles.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.appsetid.AppSetIdResult;
import app.task.ResultCallback;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final ResultCallback callback;

    public AppSetIdCallbackStub(ResultCallback callback) {
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 lie outside the user transaction range, so Binder's own handling
        // gets them first. User codes must carry the matching interface token, or enforceInterface
        // throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = ParcelUtil.marker;
        int readInt = data.readInt();
        AppSetIdResult result = null;
        // An int flag comes before each parcelable, and zero means the value is absent. The reads
        // must follow the writer's order: the status flag and status, then the info flag and info.
        Status createFromParcel = readInt == 0 ? null : creator.createFromParcel(data);
        Parcelable.Creator<zzc> infoCreator = zzc.CREATOR;
        zzc appSetInfo = data.readInt() != 0 ? infoCreator.createFromParcel(data) : null;
        if (appSetInfo != null) {
            result = new AppSetIdResult(appSetInfo.i, appSetInfo.x);
        }
        Status status = createFromParcel;
        // A status whose i field is zero or less counts as success. The delivered result can still
        // be null when no info object was sent.
        boolean success = status.i <= 0;
        ResultCallback resultCallback = this.callback;
        if (success) {
            resultCallback.setResult(result);
            return true;
        }
        resultCallback.setException(status.y != null ? new ResolvableApiException(status) : new ApiException(status));
        return true;
    }
}
