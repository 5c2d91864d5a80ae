/*
 * Holds the IBinder passed at construction and returns that same reference from asBinder, so the
 * wrapper can serve as an IInterface.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements BinderInterface, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
