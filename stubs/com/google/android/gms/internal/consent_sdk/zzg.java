// Stand-in: zzg is the consent SDK's (UMP) internal error (code, message); a() gives it as a FormError.
package com.google.android.gms.internal.consent_sdk;

import ads.AdLoadResult;

public final class zzg extends Exception {
    private final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }

    public AdLoadResult a() {
        return new AdLoadResult(code, getMessage());
    }
}
