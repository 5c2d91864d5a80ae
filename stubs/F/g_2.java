// Stand-in: F.g_2 is an ads-SDK internal singleton (held in the static y) that app/ui/BannerAds.kt
// creates on first use; no ad SDK runs here, so it holds nothing.
package F;

public final class g_2 {
    public static g_2 y;
}
