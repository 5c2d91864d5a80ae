// Stand-in: ads.AdLoadListener is the consent SDK's (UMP) OnConsentFormDismissedListener
// (onComplete = onConsentFormDismissed; null when there was no error).
package ads;

public interface AdLoadListener {
    void onComplete(AdLoadResult error);
}
