// Stand-in: com.google.ads.mediation.admob.AdMobAdapter, the Mobile Ads SDK's AdMob mediation adapter (closed source, not added): only its class name is used, as the key of the network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
