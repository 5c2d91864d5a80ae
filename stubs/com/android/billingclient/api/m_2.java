// Stand-in: com.android.billingclient.api.m_2, Play Billing's purchase-history service callback (closed source, not added): the listener and the client parts it reports to; no service calls it here.
package com.android.billingclient.api;

public final class m_2 {
    public final Object listener;
    public final Object g;
    public final Object k;

    public m_2(Object listener, Object g, Object k) {
        this.listener = listener;
        this.g = g;
        this.k = k;
    }
}
