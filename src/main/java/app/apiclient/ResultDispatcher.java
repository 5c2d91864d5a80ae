/*
 * Delivers one of two deferred results to its owner, chosen by kind. Kind 0 completes a sign-in: a
 * failed connection result or a failed resolve-account result is passed to the coordinator's
 * tracker. Otherwise the account accessor and the coordinator's scopes are stored on the tracker
 * and, when its i flag is set, used to request the remote service. Every branch of kind 0 that
 * does not throw ends by disconnecting the sign-in client. Any other kind reports a page rendering
 * failure to the view's observer, or logs it when no observer is registered.
 */
package app.apiclient;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.pdf.ui.ObserverStateBridge;

import clients.ApiClient;

import com.github.barteksc.pdfviewer.exception.PageRenderingException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import common.AccountAccessor;
import common.AccountAccessorStub;
import common.BinderProxy;
import common.Checks;

import container.DependencyContainer;

import java.util.Set;

import rendering.RenderingHandler;

public final class ResultDispatcher implements Runnable {

    public final Object payload;
    public final int kind;
    public final Object source;

    public ResultDispatcher(int kind, Object payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void run() {

        Object secondary = source;
        Object primary = payload;

        switch (kind) {

            case 0: {
                zak msg = (zak) secondary;
                ConnectionResult base = msg.x;
                // A result code of 0 counts as success; any other code is forwarded unchanged to
                // the tracker.
                boolean ok = base.x == 0;
                SignInCoordinator owner = (SignInCoordinator) primary;

                if (!ok) {
                    owner.connection.f(base);
                }
                else {

                    zav content = msg.y;
                    Checks.checkNotNull(content);

                    ConnectionResult failure = content.y;
                    // Sign-in can succeed while the nested resolve-account result failed; that
                    // case is logged with a stack trace and forwarded as the failure.
                    if (failure.x != 0) {
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(failure)),
                                new Exception());
                        owner.connection.f(failure);
                    }
                    else {

                        com.android.billingclient.api.w_2 tracker = owner.connection;

                        IBinder binder = content.x;
                        AccountAccessor proxy;
                        // A null binder yields a null proxy, which ends in the null-response
                        // branch below with ConnectionResult(4).
                        if (binder == null) proxy = null;
                        else {
                            // loads the stub class before the lookup
                            int initToken = AccountAccessorStub.initToken;
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            // queryLocalInterface returns the in-process implementation when the
                            // binder lives in this process; otherwise the binder is wrapped in a
                            // BinderProxy for that interface descriptor.
                            if (iface instanceof AccountAccessor) proxy = (AccountAccessor) iface;
                            else proxy = new BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }

                        tracker.getClass();
                        Set scopes = owner.scopes;

                        // Both the accessor and the scopes must be present; if either is missing,
                        // the tracker gets a failure instead.
                        if (proxy != null && scopes != null) {
                            tracker.X = proxy;
                            tracker.Y = scopes;
                            // When the tracker's i flag is false, the accessor and scopes are only
                            // stored in X and Y and no service request is made here.
                            if (tracker.i) {
                                ((ApiClient) tracker.x).getRemoteService(proxy, scopes);
                            }
                        }
                        else {
                            Log.wtf("GoogleApiManager",
                                    "Received null response from onSignInSuccess",
                                    new Exception());
                            tracker.f(new ConnectionResult(4));
                        }
                    }
                }

                // Placed after the if/else, so the sign-in client is disconnected after success
                // and after both failure paths.
                owner.signInClient.disconnect();
                return;
            }

            default: {
                DependencyContainer registry = ((RenderingHandler) primary).view.callbacks;
                PageRenderingException error = (PageRenderingException) secondary;
                error.getCause();
                ObserverStateBridge signal = (ObserverStateBridge) registry.target;
                // With no observer in the container's target, the failure is only logged together
                // with the exception's cause.
                if (signal != null) {
                    signal.renderError.setValue(true);
                }
                else {
                    Log.e("f",
                            "Cannot open page " + error.i,
                            error.getCause());
                }
            }
        }
    }
}
