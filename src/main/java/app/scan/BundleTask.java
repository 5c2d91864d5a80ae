/*
 * Wraps a bundle load as a Callable that runs later on whatever executor receives it. call()
 * prepares the owner's client and then asks it to load using the stored params and request. Every
 * mode value, 0 or any other, takes the same steps.
 */
package app.scan;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BundleTask implements Callable {
    public final int mode;
    public final zzr request;
    public final Bundle params;
    public final ServiceOwner owner;

    public BundleTask(ServiceOwner owner, zzr request, Bundle params, int mode) {
        this.mode = mode;
        this.request = request;
        this.params = params;

        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                ServiceOwner serviceOwner = this.owner;
                serviceOwner.client.prepare();
                zzr request = this.request;
                Bundle params = this.params;
                // prepare() comes before loadForBundle in each branch. The arguments are passed
                // params first and request second, which is the reverse of the constructor's
                // order.
                return serviceOwner.client.loadForBundle(params, request);

            default:
                serviceOwner = this.owner;
                serviceOwner.client.prepare();
                request = this.request;
                params = this.params;
                return serviceOwner.client.loadForBundle(params, request);
        }
    }
}
