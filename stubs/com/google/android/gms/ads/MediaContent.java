// Stand-in: com.google.android.gms.ads.MediaContent, the Mobile Ads SDK's native ad media content.
package com.google.android.gms.ads;

public interface MediaContent {
}
