// Stand-in: com.google.android.gms.internal.play_billing.b_2, Play Billing's service proxy (closed source, not added): the calls the client makes on a bound service; no service is ever bound here. Its calls are remote (RemoteException, as the callers catch DeadObjectException).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public abstract class b_2 implements d_2 {
    public abstract Bundle f4(int apiVersion, String packageName, String continuationToken, Bundle extras) throws android.os.RemoteException;

    public abstract Bundle e4(String packageName, String continuationToken) throws android.os.RemoteException;

    public abstract Bundle b4(String packageName, String productType, Bundle extras) throws android.os.RemoteException;

    public abstract void h4(String packageName, Bundle extras, Object callback) throws android.os.RemoteException;
}
