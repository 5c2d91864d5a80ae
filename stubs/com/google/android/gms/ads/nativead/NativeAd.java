// Stand-in: NativeAd is the Mobile Ads SDK's native ad (headline, body, call to action, icon, media
// content; a = destroy). The stand-in SDK never loads one, so no instance exists at run time.
// Called members only.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    /** destroy. */
    public abstract void a();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** getIcon under the app build's name, as the SDK's image class. */
    public com.google.android.gms.internal.ads.Fi e() {
        Image icon = getIcon();
        if (icon == null || icon instanceof com.google.android.gms.internal.ads.Fi) {
            return (com.google.android.gms.internal.ads.Fi) icon;
        }
        return new com.google.android.gms.internal.ads.Fi(icon.getDrawable());
    }

    /** getCallToAction under the app build's name (the ad button's label). */
    public String c() {
        return getCallToAction();
    }
}
