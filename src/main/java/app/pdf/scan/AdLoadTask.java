/*
 * Decides, when run, whether to show an ad on the given activity and which ad kind to request from
 * the AdManager held by an AdsViewModel. The action code picks the path. Codes 0 and 1 each
 * request one fixed kind behind their own enable flag. Any other code derives the kind from the
 * ToolType currently held in the view model's ad settings flow. Every path first returns early
 * when the user has ads removed or ads are globally off, and prints any exception's stack trace
 * instead of letting it reach the caller.
 */
package app.pdf.scan;

import app.pdf2.AppPreferences;
import app.ads.AdManager;
import app.tools.ToolType;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdLoadTask implements Runnable {
    /**
     * Branch selector read by run: 0, 1, or any other value for the tool-dependent path.
     */
    public final int action;
    public final Activity activity;
    public final AdsViewModel adsViewModel;

    public AdLoadTask(int action, AdsViewModel adsViewModel, Activity activity) {
        this.action = action;
        this.activity = activity;
        this.adsViewModel = adsViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int iOrdinal;
        AdManager adManager;
        Activity activity = this.activity;
        switch (this.action) {
            case 0:
                AdsViewModel adsViewModel = this.adsViewModel;
                try {
                    // Conditions are checked left to right, so the ads-removed preference is read
                    // before either AdManager flag; any one of the three being true ends the run
                    // with nothing shown.
                    if (AppPreferences.INSTANCE.isAdsRemoved(activity) || !AdManager.adsEnabled || !AdManager.appOpenEnabled) {
                        return;
                    }
                    // Kind 1 is requested only from this branch, and only when the app-open flag
                    // allows it.
                    adsViewModel.getAdManager().showAd(activity, 1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                AdsViewModel adsViewModel2 = this.adsViewModel;
                try {
                    if (AppPreferences.INSTANCE.isAdsRemoved(activity) || !AdManager.adsEnabled || !AdManager.interstitialEnabled) {
                        return;
                    }
                    // Kind 4 is requested only from this branch, gated on the interstitial flag.
                    adsViewModel2.getAdManager().showAd(activity, 4);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                AdsViewModel adsViewModel3 = this.adsViewModel;
                try {
                    if (AppPreferences.INSTANCE.isAdsRemoved(activity) || !AdManager.adsEnabled) {
                        return;
                    }
                    // The flow's current value is cast to ToolType; any other value type throws
                    // ClassCastException, which the catch below turns into a silent return.
                    iOrdinal = ((ToolType) adsViewModel3.getAdSettingsFlow().getValue()).ordinal();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
                adManager = adsViewModel3.getAdManager();
                // The ad kind depends on the currently selected tool
                switch (iOrdinal) {
                    // Ordinals 0 and 3 request kind 3, but only while nativeEnabled is set; for
                    // example, ordinal 3 with nativeEnabled false shows nothing.
                    case 0:
                    case 3:
                        try {
                            if (AdManager.nativeEnabled) {
                                adManager.showAd(activity, 3);
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        return;
                    // Ordinals 1, 2, 4 and 5 request kind 2, but only while bannerEnabled is set.
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                        try {
                            if (AdManager.bannerEnabled) {
                                adManager.showAd(activity, 2);
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        return;
                    // Any ordinal outside 0 to 5 shows no ad.
                    default:
                        return;
                }
        }
    }
}
