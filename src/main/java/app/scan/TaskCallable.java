/*
 * Runs one of twelve numbered behaviours, or a default, chosen by kind. Each branch casts the
 * untyped arg and target to the types it needs, so a caller must pair each kind with matching
 * objects or call() fails with ClassCastException. Kinds 0 to 2 read config, event parameters or a
 * consent-gated app instance id from a ServiceOwner or ServiceClient. Kinds 4 to 6 call a billing
 * service that is read under a lock, and report outcomes through a BillingListener or through
 * client methods. Kind 7 runs a nested TaskCallable inside a scoped span. The other kinds apply a
 * ContextTask, look up a future by name, resolve a user agent, configure WebSettings, build the
 * next split-install session or fetch click signals.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.v_2;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.H7_2;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.L2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Q_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Qc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.V_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.W_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z_2;
import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.z_2;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.play.core.splitinstall.SplitInstallException;

import app.admob.AdConfig;
import app.admob.AdLog;
import app.admob.WebViewSettingsHelper;
import app.ads.AdSettings;
import app.ads.ReceiverTask;
import app.billing.ResultBuilder;
import com.google.android.gms.common.internal.Preconditions;
import app.core.QueryParams;
import app.install.SplitSettings;
import app.pdf.BillingListener;
import app.signals.ClickSignalProvider;
import app.split.SplitRequest;
import app.tasks.ContextTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call(), which casts arg and target to suit it. For example, kind 9
     * expects two Contexts, and kind 3 expects a ContextTask in arg and a Context in target.
     */
    public final int kind;
    public final Object arg;
    public final  Object target ;

    /**
     * Stores the three values as given; nothing checks whether their types suit kind until call()
     * casts them.
     */
    public TaskCallable(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object call() throws SplitInstallException {
        // Set to 1 only in kind 9 when the user agent comes from the local cache, the one case
        // where a freshly read value is written back.
        int persistUserAgent = 0;
        // Session id that kind 11 uses when there is no previous SplitRequest.
        int firstSessionId = 1;

        switch (kind) {

            case 0: {
                ServiceOwner owner2 = (ServiceOwner) target;
                // Both the client and its store are checked before the lookup, which uses arg as
                // the config key.
                owner2.client.assertInitialized();

                final ConfigStore store = owner2.client.store;
                ServiceClient.requireInitialized(store);

                return store.getConfig((String) arg);
            }

            case 1: {
                ServiceOwner owner = (ServiceOwner) target;
                owner.client.assertInitialized();
                String appId = ((zzr) this.arg).i;
                return new zzao(owner.client.getEventParams(appId));
            }

            case 2: {
                zzr request = (zzr) this.arg;
                String appId = request.i;
                // Throws on a null or empty app id before any consent lookup.
                Preconditions.checkNotEmpty(appId);
                ServiceClient client = (ServiceClient) target;
                ConsentState consent = client.getConsent(appId);
                ConsentType type = ConsentType.ANALYTICS_STORAGE;
                // Returning the id needs both the stored consent for the app id and the consent
                // parsed from request.y0 to grant ANALYTICS_STORAGE; if either one refuses, the
                // branch returns null.
                boolean denied = !consent.isGranted(type) || !ConsentState.fromString(100, request.y0).isGranted(type);
                if (denied) {
                    client.getLog().debug.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                } else {
                    return client.getAppRecord(request).getAppInstanceId();
                }
            }

            case 3: {
                Context context = (Context) target;
                ContextTask task = (ContextTask) this.arg;

                return task.apply(context);
            }

            case 4: {
                // Queries owned in-app purchases page by page and answers through the
                // BillingListener in arg, not through the return value.
                final com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) target;
                final String str = "inapp";

                com.google.android.gms.internal.play_billing.o0_2.e("BillingClient", "Querying owned items, item type: "
                        .concat(String.valueOf(str)));
                final ArrayList arrayList = new ArrayList();
                // When true, the bundle below carries enablePendingPurchases and each page uses
                // the f4 request path.
                boolean enablePendingPurchases = client.m;
                client.v.getClass();
                client.v.getClass();
                Long sessionId = client.z;
                String sessionKey = client.c;
                // Unboxing throws NullPointerException if client.z is null.
                long longSessionId = sessionId;

                // Built once and reused for every page request on the f4 path.
                Bundle newBundle = new Bundle();
                com.google.android.gms.internal.play_billing.o0_2.b(newBundle, sessionKey, longSessionId);
                if (enablePendingPurchases) {
                    newBundle.putBoolean("enablePendingPurchases", true);
                }
                // null asks for the first page; each later page uses the token read from
                // INAPP_CONTINUATION_TOKEN.
                String nextPageToken = null;

                Tc billingResult;
                // Pages through the owned purchases until no continuation token is returned.
                queryLoop:
                while (true) {
                    d_2 billingService;
                    Bundle purchases;
                    try {
                        // client.h is read while holding client.a's monitor, and only the local
                        // copy is used afterwards, so a later change to client.h does not affect
                        // this page's request.
                        synchronized (client.a) {
                            billingService = client.h;
                        }
                        // A missing service ends the query with client.q's result for code 119.
                        if (billingService == null) {
                            billingResult = client.q(v_2.k, 119, "Service has been reset to null", null);
                            break;
                        }
                        if (client.m) {
                            // Requests version 19 when client.s is true, else 9.
                            int apiVersion = true != client.s ? 9 : 19;
                            String packageName = client.f.getPackageName();
                            purchases = ((com.google.android.gms.internal.play_billing.b_2) billingService)
                                    .f4(apiVersion, packageName, nextPageToken, newBundle);
                        } else {
                            String packageName = client.f.getPackageName();
                            purchases = ((com.google.android.gms.internal.play_billing.b_2) billingService)
                                    .e4(packageName, nextPageToken);
                        }
                    } catch (DeadObjectException ex) {
                        billingResult = client.q(v_2.k, 52, "Got exception trying to get purchases try to reconnect", ex);
                        break;
                    } catch (Exception ex) {
                        billingResult = client.q(v_2.i, 52, "Got exception trying to get purchases try to reconnect", ex);
                        break;
                    }

                    // Checks the returned bundle in order. A null bundle gives code 54, and a
                    // non-zero response code gives 23 with that response. A missing key among the
                    // three lists gives 55, and a null item, data or signature list gives 56, 57
                    // or 58. Only a fully valid bundle yields v_2.j with code 1.
                    e_2 errorResult = v_2.i;
                    o_2 buildOwnedItemsResult;
                    if (purchases == null) {
                        com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                                "getPurchase() got null owned items list");
                        buildOwnedItemsResult = new o_2(errorResult, 54, 6);
                    } else {
                        // The response code and debug message from the bundle are packed into an
                        // e_2, so a non-zero code is reported with the bundle's own values.
                        int code = com.google.android.gms.internal.play_billing.o0_2.a("BillingClient", purchases);
                        String debugMessage = com.google.android.gms.internal.play_billing.o0_2.d("BillingClient", purchases);
                        ResultBuilder builder = e_2.a();
                        builder.responseCode = code;
                        builder.debugMessage = debugMessage;
                        e_2 responseResult = builder.build();
                        if (code != 0) {
                            com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                                    "getPurchase() failed. Response code: " + code);
                            buildOwnedItemsResult = new o_2(responseResult, 23, 6);
                        } else if (purchases.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && purchases.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && purchases.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> itemList = purchases.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = purchases.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = purchases.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (itemList == null) {
                                com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                                        "Bundle returned from getPurchase() contains null SKUs list.");
                                buildOwnedItemsResult = new o_2(errorResult, 56, 6);
                            } else if (dataList == null) {
                                com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                                        "Bundle returned from getPurchase() contains null purchases list.");
                                buildOwnedItemsResult = new o_2(errorResult, 57, 6);
                            } else if (signatureList == null) {
                                com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                                        "Bundle returned from getPurchase() contains null signatures list.");
                                buildOwnedItemsResult = new o_2(errorResult, 58, 6);
                            } else {
                                buildOwnedItemsResult = new o_2(v_2.j, 1, 6);
                            }
                        } else {
                            com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                                    "Bundle returned from getPurchase() doesn't contain required fields.");
                            buildOwnedItemsResult = new o_2(errorResult, 55, 6);
                        }
                    }

                    e_2 billingResult2 = (e_2) buildOwnedItemsResult.y;
                    // Any result other than v_2.j stops paging and is reported through client.q
                    // with the code chosen above.
                    if (billingResult2 != v_2.j) {
                        billingResult = client.q(billingResult2, buildOwnedItemsResult.x, "Purchase bundle invalid", null);
                        break;
                    }
                    // The three lists cannot be null here, because validation passed.
                    final ArrayList<String> stringArrayList = purchases.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    final ArrayList<String> stringArrayList2 = purchases.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    final ArrayList<String> stringArrayList3 = purchases.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    int i = 0;
                    // Walks the data list and reads the item and signature lists at the same
                    // index, so an item or signature list shorter than the data list throws
                    // IndexOutOfBoundsException.
                    for (int j = 0; j < stringArrayList2.size(); j++) {
                        final String json = stringArrayList2.get(j);
                        final String sig = stringArrayList3.get(j);
                        com.google.android.gms.internal.play_billing.o0_2.e("BillingClient",
                                "Sku is owned: ".concat(String.valueOf(stringArrayList.get(j))));
                        final Purchase purchase;

                        String purchaseToken;
                        try {
                            purchase = new Purchase(json, sig);
                        } catch (JSONException ex) {
                            billingResult = client.q(v_2.i, 51, "Got an exception trying to decode the purchase!", ex);
                            // One purchase that fails to decode ends the whole query, across all
                            // pages, with client.q's result for code 51.
                            break queryLoop;
                        }
                        final JSONObject c = purchase.c;
                        // Prefers the token field and falls back to purchaseToken. For example,
                        // JSON holding only purchaseToken "abc" yields "abc", and JSON with
                        // neither field yields an empty string.
                        purchaseToken = c.optString("token", c.optString("purchaseToken"));

                        // A purchase without a token is still added; the only effect is that the
                        // page flag i is set.
                        if (TextUtils.isEmpty(purchaseToken)) {
                            com.google.android.gms.internal.play_billing.o0_2.f("BillingClient", "BUG: empty/null token!");
                            i = 1;
                        }

                        arrayList.add(purchase);
                    }

                    // Reported at most once per page, however many purchases on that page lack a
                    // token.
                    if (i != 0) {
                        client.v(26, 9, v_2.i);
                    }
                    // An absent or empty continuation token ends paging with code 25 and the
                    // purchases collected from every page. Otherwise the next iteration requests
                    // the page that follows this token.
                    nextPageToken = purchases.getString("INAPP_CONTINUATION_TOKEN");

                    com.google.android.gms.internal.play_billing.o0_2.e("BillingClient",
                            "Continuation token: ".concat(String.valueOf(nextPageToken)));
                    if (TextUtils.isEmpty(nextPageToken)) {
                        billingResult = new Tc(25, v_2.j, arrayList, false);
                        break;
                    }
                }

                ArrayList x = (ArrayList) billingResult.x;

                // When billingResult.x is null, the listener receives S_2.Y as the list instead of
                // null.
                if (x != null) {
                    ((BillingListener) arg).onPurchasesUpdated((e_2) billingResult.y, x);
                } else {
                    BillingListener listener = (BillingListener) arg;
                    e_2 result = (e_2) billingResult.y;
                    z_2 listDefault = com.google.android.gms.internal.play_billing.C_2.x;
                    listener.onPurchasesUpdated(result, S_2.Y);
                }

                return null;
            }

            case 5: {
                // Fetches purchase history for the ReceiverTask's product type. Failures are
                // reported to client.r, and the call returns null in every case.
                com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.arg;
                final ReceiverTask task = (ReceiverTask) target;
                Bundle purchaseHistory;

                try {
                    d_2 billingService;
                    synchronized (client.a) {
                        billingService = client.h;
                    }
                    if (billingService == null) {
                        // Service has been reset to null.
                        client.r(v_2.k, 119, null);
                        return null;
                    }
                    final String packageName2 = client.f.getPackageName();
                    final String type = task.productType;
                    final String sessionKey = client.c;
                    long longSessionId = client.z;

                    final Bundle bundle = new Bundle();
                    com.google.android.gms.internal.play_billing.o0_2.b(bundle, sessionKey, longSessionId);
                    purchaseHistory = ((com.google.android.gms.internal.play_billing.b_2) billingService)
                            .b4(packageName2, type, bundle);
                } catch (DeadObjectException ex2) {
                    // A dead service reports v_2.k and any other exception reports v_2.i, both
                    // with code 28.
                    client.r(v_2.k, 28, ex2);
                    return null;
                } catch (Exception ex3) {
                    client.r(v_2.i, 28, ex3);
                    return null;
                }
                // The bundle's response code and debug message are read only after a successful
                // request; the bundle itself is not returned.
                v_2.a(com.google.android.gms.internal.play_billing.o0_2.a("BillingClient", purchaseHistory),
                        com.google.android.gms.internal.play_billing.o0_2.d("BillingClient", purchaseHistory));
                return null;
            }

            case 6: {
                // Passes the listener to an m_2 callback that is handed to h4, so a successful
                // request answers through that callback rather than through call(). Setup failures
                // go to client.u.
                com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.arg;
                final BillingListener listener = (BillingListener) target;

                try {
                    d_2 billingService;
                    synchronized (client.a) {
                        billingService = client.h;
                    }
                    if (billingService == null) {
                        // Service has been reset to null.
                        client.u(listener, v_2.k, 119, null);
                    } else {
                        final String packageName2 = client.f.getPackageName();

                        final String sessionKey = client.c;
                        long longSessionId = client.z;

                        final Bundle bundle2 = new Bundle();
                        com.google.android.gms.internal.play_billing.o0_2.b(bundle2, sessionKey, longSessionId);

                        m_2 callback = new m_2(listener, client.g, client.k);
                        ((com.google.android.gms.internal.play_billing.b_2) billingService).h4(packageName2, bundle2, callback);
                    }
                } catch (DeadObjectException ex2) {
                    // Code 62 for both cases: a dead service reports v_2.k, and any other
                    // exception reports v_2.i.
                    client.u(listener, v_2.k, 62, ex2);
                } catch (Exception ex3) {
                    client.u(listener, v_2.i, 62, ex3);
                }
                return null;
            }

            case 7: {
                // Runs the wrapped callable with the given span active, restoring the previous one afterwards.
                final Q_2 span = (Q_2) this.arg;
                final TaskCallable inner = (TaskCallable) target;

                final W_2 scope = V_2.c();
                // V_2.b installs span in the scope and returns the span it replaced, which must be
                // restored on both exit paths.
                final Q_2 previous = V_2.b(scope, span);
                Object value;
                try {
                    value = inner.call();
                } catch (Throwable th) {
                    // C_2.a receives the throwable before it is rethrown. The finally block
                    // restores the previous span even if C_2.a itself throws.
                    try {
                        com.google.android.gms.internal.mlkit_vision_digital_ink.C_2.a(th);
                        throw th;
                    } finally {
                        V_2.b(scope, previous);
                    }
                }
                // The success path restores the previous span before returning the inner result.
                V_2.b(scope, previous);
                return value;
            }

            case 8: {
                final Oc adsRequestHolder = (Oc) target;
                final String assetPackName = (String) this.arg;
                // Looks up arg in target's Y map. A missing name returns Z_2.i; otherwise the
                // stored L2_2 is wrapped in an o0_2.
                final L2_2 futureResult = (L2_2) ((HashMap) adsRequestHolder.Y).get(assetPackName);

                return futureResult == null ? Z_2.i
                        : new com.google.android.gms.internal.mlkit_vision_digital_ink.o0_2(futureResult);
            }

            case 9: {
                Context servicesContext = (Context) this.arg;
                Context context = (Context) target;
                SharedPreferences sharedPreferences;

                // A services context, when given, is only read. Only the local cache, used when
                // arg is null, has a freshly read value written back to it.
                if (servicesContext != null) {
                    AdLog.info("Attempting to read user agent from Google Play Services.");
                    // Mode 0 opens the preferences file as private to the app.
                    sharedPreferences = servicesContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.info("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persistUserAgent = 1;
                }

                String s = sharedPreferences.getString("user_agent", "");
                // An empty or missing cached value falls back to the WebView default user agent
                // for the target context.
                if (TextUtils.isEmpty(s)) {
                    AdLog.info("Reading user agent from WebSettings");
                    s = WebSettings.getDefaultUserAgent(context);
                    if (persistUserAgent != 0) {
                        // apply() writes asynchronously, so the value may reach disk after call()
                        // returns.
                        sharedPreferences.edit().putString("user_agent", s).apply();
                        AdLog.info("Persisting user agent.");
                    }
                }
                return s;
            }

            case 10: {
                final WebViewSettingsHelper helper = AdConfig.settingsHelper;
                // Points the WebSettings in arg at a database file under the target context's
                // database directory.
                final String absolutePath = ((Context) this.target).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                final WebSettings settings = (WebSettings) this.arg;
                settings.setDatabasePath(absolutePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                C7_2 textZoomFlag = H7_2.O0;
                // Text zoom is pinned to 100 only when the flag read from AdSettings is true;
                // otherwise it is left as is.
                if ((Boolean) AdSettings.instance.flags.read(textZoomFlag)) {
                    settings.setTextZoom(100);
                }

                settings.setAllowContentAccess(false);
                // Returns TRUE whenever the settings above are applied without throwing.
                return Boolean.TRUE;
            }

            case 11: {
                int settingsVersion = SplitSettings.version;
                SplitRequest request = (SplitRequest) this.arg;
                if (request != null) {
                    int status = request.status;
                    // A previous request may be continued only from status 0, 5, 6 or 7. For
                    // example, status 2 throws SplitInstallException with -1.
                    if (status != 0 && status != 5 && status != 6 && status != 7) {
                        throw new SplitInstallException(-1);
                    }
                }
                // The new session id is one past the previous request's, so 4 becomes 5, or it is
                // 1 when there is no previous request. The y list from target fills the
                // second-to-last argument, and a new empty list fills the last.
                return SplitRequest.create(
                        request != null ? 1 + request.sessionId : firstSessionId,
                        1, 0, 0L, 0L, (ArrayList) ((Qc) target).y, new ArrayList());
            }
            default:
                // Every kind outside 0 to 11 lands here, with arg passed as a string key to
                // target's click signals.
                return ((ClickSignalProvider) target).getClickSignals((String) this.arg);
        }

    }

    @Override
    public String toString() {
        // Kind 7 prints the wrapped task, so nested kind 7 tasks print as nested propagating=[...]
        // strings; every other kind uses Object.toString.
        switch (this.kind) {
            case 7:
                return "propagating=[" + (TaskCallable) target + "]";
            default:
                return super.toString();
        }
    }

    /**
     * Same as the first constructor but takes target before arg; the boolean only selects this
     * overload.
     */
    public TaskCallable(int kind, Object target, Object arg, boolean targetFirst) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    public TaskCallable(com.android.billingclient.api.b_2 client, QueryParams params, ReceiverTask task) {
        // Kind 5: the billing client goes in arg and the ReceiverTask in target.
        this.kind = 5;
        this.arg = client;
        this.target = task;
    }

    /**
     * Kind 1; requireNonNull makes a null owner fail at construction instead of inside call().
     */
    public TaskCallable(ServiceOwner owner, zzr request) {
        this.kind = 1;
        this.arg = request;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    /**
     * Kind 0, with name as the config key; a null owner fails here rather than in call().
     */
    public TaskCallable(ServiceOwner owner, String name) {
        this.kind = 0;
        this.arg = name;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    /**
     * Kind 2; a null client fails here rather than in call().
     */
    public TaskCallable(ServiceClient client, zzr request) {
        this.kind = 2;
        this.arg = request;
        Objects.requireNonNull(client);
        this.target = client;
    }
}
