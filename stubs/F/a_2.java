// Stand-in: F.a_2 is an ads-SDK internal singleton (held in the static x, built with a kind number) that
// app/ui/BannerAds.kt creates on first use; no ad SDK runs here, so it holds nothing.
package F;

public final class a_2 {
    public static a_2 x;
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
