// Stand-in: O5.S_2 is the consent SDK's (UMP) ConsentInformation. No consent service exists here, so
// consent is reported as not required (status 1: 0 unknown, 1 not required, 2 required, 3 obtained)
// and a consent information request (U_2) succeeds at once. getConsentStatus/getStatus/b() = status,
// a() = canRequestAds, d() = an update has been requested; d/f and e/g are the request locks and
// flags, h the last request parameters, b the component, c the kept-form holder. Called members only.
package O5;

import i6.f_2;

public final class S_2 {
    public static final int NOT_REQUIRED = 1;

    public final c_2 b;
    /** The kept consent form holder (c.c: none here). */
    public final FormHolder c = new FormHolder();
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public f_2 h;
    volatile boolean updateRequested;

    public static final class FormHolder {
        public final java.util.concurrent.atomic.AtomicReference<Object> c = new java.util.concurrent.atomic.AtomicReference<>();
    }

    S_2(c_2 component) {
        this.b = component;
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public int getStatus() {
        return getConsentStatus();
    }

    public int b() {
        return getConsentStatus();
    }

    public int c() {
        return getConsentStatus();
    }

    /** canRequestAds: true when consent is not required or was obtained. */
    public boolean a() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == 3;
    }

    public boolean canRequestAds() {
        return a();
    }

    public boolean d() {
        return updateRequested;
    }
}
