/*
 * Runs one of three operations on the owner's client for a zzr request, chosen by mode. Mode 1
 * fetches the app record on the worker thread, mode 0 registers the request, and any other mode
 * processes it.
 */
package app.scan;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class TaskRunnable implements Runnable {

    public final int mode;

    public final zzr request;
    public final ServiceOwner owner;



        /**
         * Every mode except 2 rejects a null owner at construction. Mode 2 stores the owner
         * unchecked, so a null owner fails only when run() dereferences it.
         */
        public TaskRunnable(ServiceOwner owner, zzr request, int mode) {

            this.mode = mode;
            switch (mode) {

                case 1:
                    this.request = request;
                    Objects.requireNonNull(owner);
                    this.owner = owner;

                    break;
                case 2:
                    this.owner = owner;
                    this.request = request;

                    break;
                default:
                    this.request = request;
                    Objects.requireNonNull(owner);
                    this.owner = owner;
        }
    }

    @Override
    public final void run() {

        // Labels match by value, not position, so default still covers every mode except 0 and 1.
        // Case 0 comes last and needs no break.
        switch (this.mode) {


                case 1:


                    final ServiceOwner owner2 = this.owner;

                    owner2.client.assertInitialized();
                    final ServiceClient client2 = owner2.client;

                    // Must run on the scheduler's worker thread, and the client is started before
                    // the app record is looked up.
                    client2.getScheduler().checkOnWorkerThread();
                    client2.ensureStarted();
                    final zzr t = this.request;
                    // A null app id in the request throws NullPointerException here.
                    Preconditions.checkNotNull(t.i);
                    client2.getAppRecord(t);
                    break;

                default:

                    ServiceClient client3 = this.owner.client;
                    client3.assertInitialized();
                    client3.processRequest(this.request);
                    break;

                case 0:

                    final ServiceOwner owner = this.owner;
                    owner.client.assertInitialized();
                    zzr paramD2 = this.request;
                    owner.client.register(paramD2);
            }
        }
    }
