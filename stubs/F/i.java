// Stand-in: F.i is the ads-SDK internal holder of the main-looper executor F.e_2 (static a).
package F;

public final class i {
    public static e_2 a;
}
