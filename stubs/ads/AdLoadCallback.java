// Stand-in: ads.AdLoadCallback is the consent SDK's (UMP) OnConsentInfoUpdateSuccessListener
// (onLoaded = onConsentInfoUpdateSuccess).
package ads;

public interface AdLoadCallback {
    void onLoaded();
}
