// Stand-in: Fi is the Mobile Ads SDK's native-ad image (NativeAd.Image; y = its drawable). The stand-in SDK loads no ad, so none exists at run time.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Fi extends NativeAd.Image {
    public final Drawable y;

    public Fi(Drawable drawable) {
        this.y = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return y;
    }
}
