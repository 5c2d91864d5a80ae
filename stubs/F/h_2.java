// Stand-in: F.h_2 is an ads-SDK internal singleton (held in the static y) that app/ui/BannerAds.kt
// creates on first use; no ad SDK runs here, so it holds nothing.
package F;

public final class h_2 {
    public static h_2 y;
}
