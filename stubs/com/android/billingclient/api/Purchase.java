// Stand-in: com.android.billingclient.api.Purchase, Play Billing's purchase (closed source, not added): c = the parsed purchase JSON; nothing is ever bought here.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }
}
