/*
 * Sets up the generic service client for the app set service. It names the interface descriptor
 * and start action used to bind, sets the minimum services version to the same value
 * AppSetApiClient checks before it submits, and advertises the full app set feature list. When a
 * binder arrives, createServiceInterface wraps it so the client can make calls.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionListener;
import app.api.FailureListener;
import app.appsetid.AppSetFeatures;
import app.client.ServiceClient;
import app.common.ConnectionSettings;

import com.google.android.gms.common.Feature;

public final class AppSetServiceGmsClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local object registered under this descriptor is returned as is if it is an
        // AppSetServiceProxy, and any other binder gets a new proxy. This string must stay equal
        // to getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return AppSetFeatures.ALL_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    public AppSetServiceGmsClient(Context context, Looper looper, int serviceId, ConnectionSettings settings, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, serviceId, settings, connectionListener, failureListener);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean supportsAutoSignIn() {
        return true;
    }
}
